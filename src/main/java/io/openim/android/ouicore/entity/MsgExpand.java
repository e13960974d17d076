package io.openim.android.ouicore.entity;

/**
 * 消息的扩展数据，放在 Message.ext 里（不发送、不保存）
 */
public class MsgExpand {
    //自定义消息（110）解析出的内容
    public CustomMsgModel customMsgModel;
}
