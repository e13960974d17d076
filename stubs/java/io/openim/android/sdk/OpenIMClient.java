// Stand-in for the IM SDK's entry point: init, login and logout against the stand-in server, and
// the managers the app uses. Every call runs over HTTP and calls back on the main thread.
package io.openim.android.sdk;

import android.content.Context;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

public class OpenIMClient {
    private static final OpenIMClient INSTANCE = new OpenIMClient();

    public final MessageManager messageManager = new MessageManager();
    public final GroupManager groupManager = new GroupManager();
    public final UserInfoManager userInfoManager = new UserInfoManager();
    public final FriendshipManager friendshipManager = new FriendshipManager();
    public final MeetingManager meetingManager = new MeetingManager();

    public static OpenIMClient getInstance() {
        return INSTANCE;
    }

    /** apiAddr: the server's base URL, e.g. "http://127.0.0.1:10008". */
    public boolean initSDK(Context ctx, String apiAddr) {
        Api.base = apiAddr.endsWith("/") ? apiAddr.substring(0, apiAddr.length() - 1) : apiAddr;
        return true;
    }

    /** Checks that token (the imToken from /account/login) belongs to userID; data: the user's JSON. */
    public void login(OnBase<String> callback, String userID, String token) {
        Api.token = token;
        Api.post("/sdk/login", Api.body("userID", userID), String.class, new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Api.token = null;
                Api.self = null;
                callback.onError(code, error);
            }

            @Override
            public void onSuccess(String data) {
                Api.self = Api.GSON.fromJson(data, UserInfo.class);
                callback.onSuccess(data);
            }
        }, null);
    }

    /** Drops the token on the server; later calls fail until the next login. */
    public void logout(OnBase<String> callback) {
        Api.post("/sdk/logout", Api.body(), String.class, callback, d -> {
            Api.token = null;
            Api.self = null;
        });
    }
}
