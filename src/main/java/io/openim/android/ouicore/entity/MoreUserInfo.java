package io.openim.android.ouicore.entity;

/**
 * 用户的更多资料
 */
public class MoreUserInfo {
}
