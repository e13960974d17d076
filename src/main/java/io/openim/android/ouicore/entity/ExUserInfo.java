package io.openim.android.ouicore.entity;

import io.openim.android.sdk.models.UserInfo;

/**
 * Pairs SDK user info with group-member info on top of the list flags.
 */
public class ExUserInfo extends CommEx {
    public UserInfo userInfo;
    public ExGroupMemberInfo exGroupMemberInfo;
}
