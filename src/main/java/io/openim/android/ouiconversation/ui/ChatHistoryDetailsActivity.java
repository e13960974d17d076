/*
 * Shows a read-only list of messages passed in as JSON. onCreate parses the "result" extra into
 * Message objects and hands them to a MessageAdapter that fills the binding's RecyclerView.
 */
package io.openim.android.ouiconversation.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import io.openim.android.ouiconversation.adapter.MessageAdapter;
import io.openim.android.ouiconversation.databinding.ActivityChatHistoryDetailsBinding;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.sdk.models.Message;

import java.util.List;

/**
 * 合并转发的聊天记录：extra result 为消息列表的 JSON
 */
public class ChatHistoryDetailsActivity extends BaseActivity<BaseViewModel, ActivityChatHistoryDetailsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityChatHistoryDetailsBinding.inflate(getLayoutInflater()));
        view.toolbar.setTitle("聊天记录");

        // The TypeToken keeps the generic List<Message> type, so Gson builds Message elements
        // rather than untyped maps.
        List<Message> messages = GsonHel.fromJson(getIntent().getStringExtra("result"),
            new TypeToken<List<Message>>() {
            }.getType());
        MessageAdapter adapter = new MessageAdapter();
        adapter.setMessages(messages);
        // The adapter is given the RecyclerView before the layout manager and adapter are set on
        // it.
        adapter.bindRecyclerView(view.recyclerview);
        view.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerview.setAdapter(adapter);
    }
}
