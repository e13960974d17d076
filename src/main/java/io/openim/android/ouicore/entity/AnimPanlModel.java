/*
 * Holds one animation panel entry whose thumbnail and object URL stand in for each other when one
 * of them is empty.
 */
package io.openim.android.ouicore.entity;

import android.text.TextUtils;

public class AnimPanlModel {

    private String thumb;

    public AnimPanlModel(String thumb) {
        this.thumb = thumb;
    }
    private int id;
    private String groupID;
    private String key_word;
    private String style;
    private String obj_url;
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

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public String getKey_word() {
        return this.key_word;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getStyle() {
        return this.style;
    }

    public void setObj_url(String obj_url) {
        this.obj_url = obj_url;
    }

    /**
     * When obj_url is empty and thumb is set, derives the URL by removing every ".gif" from thumb,
     * so "a/b.gif" gives "a/b"; otherwise returns obj_url as stored, which may be null.
     */
    public String getObj_url() {
        if (TextUtils.isEmpty(obj_url) && !TextUtils.isEmpty(thumb))
            return thumb.replace(".gif", "");
        return this.obj_url;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return this.ext;
    }

    /**
     * Falls back to getObj_url only when thumb is empty, and in that case getObj_url returns
     * obj_url directly, so the two getters never call each other in a loop.
     */
    public String getThumb() {
        return TextUtils.isEmpty(thumb) ? getObj_url() : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
