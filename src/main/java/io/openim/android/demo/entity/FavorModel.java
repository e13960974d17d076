/*
 * Holds one page of favorites with its search key, page size and page index, and each favorite
 * keeps its chat message either as an object or as JSON text in content.
 */
package io.openim.android.demo.entity;

import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.sdk.models.Message;

import java.io.Serializable;
import java.util.List;

public class FavorModel implements Serializable {
    public String favorKey;
    public int showNumber;
    public int currentPage;
    public List<Favor> favorList;

    public static class Favor{
        public String favorID;
        public Message message;
        public String content;
        /**
         * 101.文本，
         * 102.图片，
         */
        public int contentType;
        public String userID;
        public String userName;
        public long createTime;

        /**
         * Uses message when it is set, else parses content anew on every call without storing the
         * result, and returns null if parsing throws.
         */
        public Message getMessage() {
            if (message == null) {
                try {
                    return GsonHel.fromJson(content,Message.class);
                }catch (Exception e){
                    e.printStackTrace();
                    return null;
                }
            }
            return message;
        }
    }
}
