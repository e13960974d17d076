/*
 * Base flags for list entries: a sort letter plus sticky, selected and enabled states, which start
 * as false, false and true.
 */
package io.openim.android.ouicore.entity;

import java.io.Serializable;

public class CommEx implements Serializable{
    public String sortLetter;
    public boolean isSticky;
    public boolean isSelect;
    public boolean isEnabled;

    {
        isSticky = false;
        isSelect = false;
        isEnabled = true;
    }
}
