// Stand-in for the IM SDK's message manager: builds messages locally and sends, revokes and lists
// them through the stand-in server.
package io.openim.android.sdk;

import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.MergeElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.PictureElem;
import io.openim.android.sdk.models.PictureInfo;
import io.openim.android.sdk.models.SoundElem;
import io.openim.android.sdk.models.UserInfo;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class MessageManager {
    private static Message create(int contentType) {
        Message m = new Message();
        UserInfo self = Api.self;
        m.setClientMsgID(UUID.randomUUID().toString().replace("-", ""));
        m.setCreateTime(System.currentTimeMillis());
        m.setContentType(contentType);
        m.setStatus(1);
        if (self != null) {
            m.setSendID(self.getUserID());
            m.setSenderNickname(self.getNickname());
            m.setSenderFaceUrl(self.getFaceURL());
        }
        return m;
    }

    public Message createTextMessage(String text) {
        Message m = create(101);
        m.setContent(text);
        return m;
    }

    /** The picture keeps its local path as URL (the stand-in uploads nothing). */
    public Message createImageMessageFromFullPath(String path) {
        Message m = create(102);
        PictureInfo info = new PictureInfo();
        info.setUrl(path);
        info.setSize(new File(path).length());
        info.setType(path.contains(".") ? path.substring(path.lastIndexOf('.') + 1) : "");
        PictureElem elem = new PictureElem();
        elem.setSourcePath(path);
        elem.setSourcePicture(info);
        elem.setBigPicture(info);
        elem.setSnapshotPicture(info);
        m.setPictureElem(elem);
        return m;
    }

    /** duration in seconds. */
    public Message createSoundMessageFromFullPath(String path, long duration) {
        Message m = create(103);
        SoundElem elem = new SoundElem();
        elem.setSoundPath(path);
        elem.setSourceUrl(path);
        elem.setDataSize(new File(path).length());
        elem.setDuration(duration);
        m.setSoundElem(elem);
        return m;
    }

    /** contentType 110; data is the app's JSON (e.g. a CustomMsgModel). */
    public Message createCustomMessage(String data, String extension, String description) {
        Message m = create(110);
        CustomElem elem = new CustomElem();
        elem.setData(data);
        elem.setExtension(extension);
        elem.setDescription(description);
        m.setCustomElem(elem);
        return m;
    }

    /** contentType 107: the messages as one merged history under title, with a line of summary each. */
    public Message createMergerMessage(List<Message> messageList, String title, List<String> summaryList) {
        Message m = create(107);
        MergeElem elem = new MergeElem();
        elem.setTitle(title);
        elem.setAbstractList(summaryList);
        elem.setMultiMessage(messageList);
        m.setMergeElem(elem);
        return m;
    }

    /** A copy of message (its content and elements) to send again, as a new message of the logged-in user. */
    public Message createForwardMessage(Message message) {
        Message copy = Api.GSON.fromJson(Api.GSON.toJson(message), Message.class);
        Message m = create(message.getContentType());
        copy.setClientMsgID(m.getClientMsgID());
        copy.setCreateTime(m.getCreateTime());
        copy.setStatus(m.getStatus());
        copy.setSendID(m.getSendID());
        copy.setSenderNickname(m.getSenderNickname());
        copy.setSenderFaceUrl(m.getSenderFaceUrl());
        copy.setServerMsgID(null);
        copy.setSendTime(0);
        copy.setRecvID(null);
        copy.setGroupID(null);
        copy.setRevoked(false);
        return copy;
    }

    /** To user recvID, or to group groupID when that is not empty. */
    public void sendMessage(OnMsgSendCallback callback, Message message, String recvID, String groupID,
                            OfflinePushInfo offlinePushInfo) {
        message.setStatus(1);
        Api.post("/sdk/msg/send", Api.body("message", message, "recvID", recvID, "groupID", groupID), Message.class,
                new OnBase<Message>() {
                    @Override
                    public void onError(int code, String error) {
                        message.setStatus(3);
                        callback.onError(code, error);
                    }

                    @Override
                    public void onSuccess(Message sent) {
                        message.setServerMsgID(sent.getServerMsgID());
                        message.setSendTime(sent.getSendTime());
                        message.setSessionType(sent.getSessionType());
                        message.setSendID(sent.getSendID());
                        message.setRecvID(sent.getRecvID());
                        message.setGroupID(sent.getGroupID());
                        message.setSenderNickname(sent.getSenderNickname());
                        message.setSenderFaceUrl(sent.getSenderFaceUrl());
                        message.setContent(sent.getContent());
                        message.setStatus(2);
                        callback.onProgress(100);
                        callback.onSuccess(sent);
                    }
                }, null);
    }

    /** Only the sender may revoke; the message is then marked revoked. */
    public void revokeMessageV2(OnBase<String> callback, Message message) {
        Api.post("/sdk/msg/revoke", Api.body("clientMsgID", message.getClientMsgID()), String.class, callback,
                d -> message.setRevoked(true));
    }

    /** The last count messages with user userID, or in group groupID when that is not empty; oldest first. */
    public void getHistoryMessageList(OnBase<List<Message>> callback, String userID, String groupID, int count) {
        Api.post("/sdk/msg/history", Api.body("userID", userID, "groupID", groupID, "count", count),
                new TypeToken<List<Message>>() {
                }.getType(), callback, null);
    }
}
