// Stand-in for the IM SDK's friendship manager: the logged-in user's friends on the stand-in server.
package io.openim.android.sdk;

import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendInfo;

import java.util.List;

public class FriendshipManager {
    public void getFriendList(OnBase<List<FriendInfo>> callback) {
        Api.post("/sdk/friend/list", Api.body(), new TypeToken<List<FriendInfo>>() {
        }.getType(), callback, null);
    }
}
