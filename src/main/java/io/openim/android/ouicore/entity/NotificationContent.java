package io.openim.android.ouicore.entity;

/**
 * 一条通知的内容
 */
public class NotificationContent {
    //显示的通知文字
    public String notification;
}
