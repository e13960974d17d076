/*
 * Serializable page of member-level styles: a level number, a list of MemberStyle entries and
 * paging counters. getMember_style never returns null and hands back a new empty list when none is
 * set. MemberStyle is an inner, non-static class, so each instance keeps a reference to an
 * enclosing MemberLevel, can only be created through one, and is serialised together with it. All
 * other members are plain accessors without validation.
 */
package io.openim.android.ouicore.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberLevel implements Serializable {
    private int member_level;
    private List<MemberStyle> member_style;
    /**
     * The paging counters are stored exactly as set; nothing checks that currentPage and
     * showNumber agree with totalNumber or with the size of member_style.
     */
    private int totalNumber;
    private int currentPage;
    private int showNumber;

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }

    public int getMember_level() {
        return this.member_level;
    }

    public void setMember_style(List<MemberStyle> member_style) {
        this.member_style = member_style;
    }

    public List<MemberStyle> getMember_style() {
        // An unset list yields a new empty list each time, so items added to the result are lost
        // until setMember_style stores a real list.
        if (null == member_style) return new ArrayList<>();
        return this.member_style;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getTotalNumber() {
        return this.totalNumber;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public void setShowNumber(int showNumber) {
        this.showNumber = showNumber;
    }

    public int getShowNumber() {
        return this.showNumber;
    }

    /**
     * Describes how one member level is shown in a group: its name, chat count, style, and the
     * message, colour, duration and object URL used when such a member enters.
     */
    public class MemberStyle implements Serializable {
        private int id;
        private String groupID;
        /**
         * Repeats a level number on each style; nothing keeps it equal to the enclosing
         * MemberLevel's member_level.
         */
        private int member_level;
        private String member_level_name;
        private int chat_count;
        private String style;
        private String enter_top_msg;
        private String enter_top_background_color;

        /**
         * Stored and returned as a raw int with no scaling, unlike CustomMsgModel's duration
         * getter, which multiplies by 1000.
         */
        private int enter_top_duration;
        private String obj_url;
        /**
         * State code kept as given; no values are checked here.
         */
        private int state;
        private String ext;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        public void setGroupID(String groupID) {
            this.groupID = groupID;
        }

        public String getGroupID() {
            return this.groupID;
        }

        public void setMember_level(int member_level) {
            this.member_level = member_level;
        }

        public int getMember_level() {
            return this.member_level;
        }

        public void setMember_level_name(String member_level_name) {
            this.member_level_name = member_level_name;
        }

        public String getMember_level_name() {
            return this.member_level_name;
        }

        public void setChat_count(int chat_count) {
            this.chat_count = chat_count;
        }

        public int getChat_count() {
            return this.chat_count;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getStyle() {
            return this.style;
        }

        public void setEnter_top_msg(String enter_top_msg) {
            this.enter_top_msg = enter_top_msg;
        }

        public String getEnter_top_msg() {
            return this.enter_top_msg;
        }


        public void setEnter_top_background_color(String enter_top_background_color) {
            this.enter_top_background_color = enter_top_background_color;
        }

        public String getEnter_top_background_color() {
            return this.enter_top_background_color;
        }

        public void setEnter_top_duration(int enter_top_duration) {
            this.enter_top_duration = enter_top_duration;
        }

        public int getEnter_top_duration() {
            return this.enter_top_duration;
        }

        public void setObj_url(String obj_url) {
            this.obj_url = obj_url;
        }

        public String getObj_url() {
            return this.obj_url;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getState() {
            return this.state;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getExt() {
            return this.ext;
        }
    }
}
