/*
 * Lists every friend and then every joined group in one RecyclerView, and each row opens
 * ChatActivity for that contact. onCreateView creates the adapter and then calls load. load asks
 * the SDK for friends, then, inside that callback, for groups, and replaces the adapter items with
 * the combined list only when both calls succeed. Rows are bound by type: FriendInfo rows pass a
 * user ID to the chat, and any other item is cast to GroupInfo and passes a group ID.
 */
package io.openim.android.ouiconversation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.adapter.RecyclerViewAdapter;
import io.openim.android.ouicore.adapter.ViewHol;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendInfo;
import io.openim.android.sdk.models.GroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * “消息”页：每个好友、每个加入的群一行，点击进入聊天
 */
public class ContactListFragment extends BaseFragment {
    private RecyclerViewAdapter<Object, ViewHol.ForwardContactItemHolder> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_contact_list, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is stored in the field here, before load() runs, so the SDK callbacks can
        // set items on it.
        recyclerView.setAdapter(adapter = new RecyclerViewAdapter<Object,
            ViewHol.ForwardContactItemHolder>(ViewHol.ForwardContactItemHolder.class) {
            @Override
            public void onBindView(ViewHol.ForwardContactItemHolder holder, Object data, int position) {
                // Rows show only the avatar and name, never a last message.
                holder.viewBinding.lastMsg.setVisibility(View.GONE);
                // A new Intent is built on each bind, so a recycled row always opens the contact
                // it now shows.
                Intent intent = new Intent(getContext(), ChatActivity.class);
                if (data instanceof FriendInfo) {
                    FriendInfo friend = (FriendInfo) data;
                    // A non-empty remark wins over the nickname. For example, remark "" and
                    // nickname "Ann" shows "Ann", and that same name is passed as
                    // ChatActivity.NAME.
                    String name = TextUtils.isEmpty(friend.getRemark()) ? friend.getNickname() : friend.getRemark();
                    holder.viewBinding.avatar.load(friend.getFaceURL());
                    holder.viewBinding.nickName.setText(name);
                    intent.putExtra(ChatActivity.ID, friend.getUserID()).putExtra(ChatActivity.NAME, name);
                } else {
                    // Any item that is not a FriendInfo is cast to GroupInfo, so the list may only
                    // hold those two types.
                    GroupInfo group = (GroupInfo) data;
                    holder.viewBinding.avatar.load(group.getFaceURL(), true);
                    holder.viewBinding.nickName.setText(group.getGroupName());
                    intent.putExtra(ChatActivity.GROUP_ID, group.getGroupID())
                        .putExtra(ChatActivity.NAME, group.getGroupName());
                }
                holder.itemView.setOnClickListener(v -> startActivity(intent));
            }
        });
        load();
        return root;
    }

    /**
     * 先好友后群
     */
    private void load() {
        OpenIMClient.getInstance().friendshipManager.getFriendList(new OnBase<List<FriendInfo>>() {
            @Override
            public void onError(int code, String error) {
                toast(error);
            }

            @Override
            public void onSuccess(List<FriendInfo> friends) {
                // Groups are fetched only after friends succeed. If either call fails, the error
                // is toasted and the current items stay as they were.
                OpenIMClient.getInstance().groupManager.getJoinedGroupList(new OnBase<List<GroupInfo>>() {
                    @Override
                    public void onError(int code, String error) {
                        toast(error);
                    }

                    @Override
                    public void onSuccess(List<GroupInfo> groups) {
                        // Friends are copied first and groups appended, which gives the
                        // friends-then-groups order.
                        List<Object> items = new ArrayList<>(friends);
                        items.addAll(groups);
                        adapter.setItems(items);
                    }
                });
            }
        });
    }
}
