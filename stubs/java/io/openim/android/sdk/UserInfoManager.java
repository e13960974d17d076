// Stand-in for the IM SDK's user manager: the logged-in user's profile on the stand-in server.
package io.openim.android.sdk;

import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

import java.util.List;

public class UserInfoManager {
    public void getSelfUserInfo(OnBase<UserInfo> callback) {
        Api.post("/sdk/user/self", Api.body(), UserInfo.class, callback, u -> Api.self = u);
    }

    /** The public profiles of the given users; unknown IDs are left out. */
    public void getUsersInfo(OnBase<List<UserInfo>> callback, List<String> uidList) {
        Api.post("/sdk/user/info", Api.body("userIDList", uidList), new TypeToken<List<UserInfo>>() {
        }.getType(), callback, null);
    }

    /** null or 0 leaves a value unchanged. */
    public void setSelfInfo(OnBase<String> callback, String nickname, String faceURL, int gender, int appManagerLevel,
                            String phoneNumber, long birth, String email, String ex) {
        Api.post("/sdk/user/set_info", Api.body("nickname", nickname, "faceURL", faceURL, "gender", gender,
                "appManagerLevel", appManagerLevel, "phoneNumber", phoneNumber, "birth", birth, "email", email, "ex", ex),
                String.class, callback, null);
    }
}
