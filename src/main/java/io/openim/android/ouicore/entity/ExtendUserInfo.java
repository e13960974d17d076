package io.openim.android.ouicore.entity;

/**
 * Wrapper holding a MoreUserInfo, which may be null.
 */
public class ExtendUserInfo {
    public MoreUserInfo userInfo;

    public ExtendUserInfo() {
    }

    public ExtendUserInfo(MoreUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
