package io.openim.android.ouicore.entity;

import java.io.Serializable;

/**
 * Serializable favourite entry holding a type code and its content string.
 */
public class FavorItem implements Serializable {
    public int type;
    public String content;

    public FavorItem(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
