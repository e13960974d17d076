/*
 * Holds the group notice body as a NotificationContent in group.
 */
package io.openim.android.ouicore.entity;

/**
 * 聊天页顶部的通知：目前只有群通知（如群公告、群通话提示）
 */
public class NotificationMsg {
    public NotificationContent group;
}
