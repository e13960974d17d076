// Stand-in for the IM SDK's group manager: groups and members on the stand-in server.
package io.openim.android.sdk;

import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

import java.lang.reflect.Type;
import java.util.List;

public class GroupManager {
    private static final Type GROUPS = new TypeToken<List<GroupInfo>>() {
    }.getType();

    /** The groups the logged-in user is a member of. */
    public void getJoinedGroupList(OnBase<List<GroupInfo>> callback) {
        Api.post("/sdk/group/joined", Api.body(), GROUPS, callback, null);
    }

    /** The listed members (all when uidList is null or empty); the caller must be a member. */
    public void getGroupMembersInfo(OnBase<List<GroupMembersInfo>> callback, String groupID, List<String> uidList) {
        Api.post("/sdk/group/members", Api.body("groupID", groupID, "userIDList", uidList),
                new TypeToken<List<GroupMembersInfo>>() {
                }.getType(), callback, null);
    }
}
