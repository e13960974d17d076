/*
 * Message helpers that build a merged-forward message, turn any message into a one-line label, and
 * send the user back to a login screen. createMergerMessage builds its summary lines with
 * getMsgParse and passes the list, title and summaries to the SDK's message manager. getMsgParse
 * picks a label from the content type and reads extra data only for custom and notification types.
 */
package io.openim.android.ouicore.im;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.ouicore.entity.CustomMsgModel;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.ActivityManager;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 相关的工具方法
 */
public class IMUtil {

    /**
     * 合并转发的消息：单聊标题为“<nickName>的聊天记录”，群聊为“群聊的聊天记录”；
     * 摘要取前两条，每条“发送者：内容”
     */
    public static Message createMergerMessage(boolean isSingleChat, String nickName, List<Message> list) {
        String title = isSingleChat ? nickName + "的聊天记录" : "群聊的聊天记录";
        List<String> summaryList = new ArrayList<>();
        // The two bounds cap the summary at two lines: a list of five gives two lines, a list of
        // one gives one, and an empty list gives an empty summary.
        for (int i = 0; i < list.size() && i < 2; i++) {
            Message message = list.get(i);
            summaryList.add(message.getSenderNickname() + "：" + getMsgParse(message));
        }
        return OpenIMClient.getInstance().messageManager.createMergerMessage(list, title, summaryList);
    }

    /**
     * 消息的文字说明：文本为原文，通知为提示语，其他类型为“[图片]”这样的类型名
     */
    public static String getMsgParse(Message msg) {
        switch (msg.getContentType()) {
            case 101:
                return msg.getContent();
            case 102:
                return "[图片]";
            case 103:
                return "[语音]";
            case 104:
                return "[视频]";
            case 105:
                return "[文件]";
            case 107:
                return "[聊天记录]";
            case 108:
                return "[名片]";
            case 109:
                return "[位置]";
            case 110:
                CustomMsgModel customMsgModel = null;
                // Uses the CustomMsgModel already parsed into ext if there is one, and otherwise
                // parses the custom element's JSON. With neither, the model stays null and the
                // generic custom label is returned.
                if (msg.getExt() instanceof MsgExpand) customMsgModel = ((MsgExpand) msg.getExt()).customMsgModel;
                else if (null != msg.getCustomElem())
                    customMsgModel = GsonHel.fromJson(msg.getCustomElem().getData(), CustomMsgModel.class);
                return null != customMsgModel && customMsgModel.getCustomType() == 1600 ? "[动画表情]" : "[自定义消息]";
            case 1400:
                // Missing notification elements and empty default tips both fall back to the
                // generic notice label.
                if (null != msg.getNotificationElem() && !TextUtils.isEmpty(msg.getNotificationElem().getDefaultTips()))
                    return msg.getNotificationElem().getDefaultTips();
                return "[通知]";
            default:
                return "[暂不支持的消息]";
        }
    }

    /**
     * 退出登录后回到登录页：关闭所有界面，登录页开在新的任务栈里
     */
    public static void logout(AppCompatActivity activity, Class<?> loginActivity) {
        Intent intent = new Intent(activity, loginActivity)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // finishAll iterates the activities tracked at this moment, before the login activity has
        // been created.
        ActivityManager.get().finishAll();
    }
}
