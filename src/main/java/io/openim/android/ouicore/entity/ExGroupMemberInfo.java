package io.openim.android.ouicore.entity;

/**
 * 群成员的选择状态
 */
public class ExGroupMemberInfo extends CommEx {
}
