/*
 * Small status view inflated from layout_send_state, with a spinner and a failure icon.
 * setSendState shows at most one of them and keeps the value for getSendState.
 */
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import io.openim.android.ouiconversation.R;

/**
 * 消息的发送状态：发送中转圈，失败显示红色感叹号，已发送什么都不显示
 */
public class SendStateView extends FrameLayout {
    //与 Message.getStatus() 的取值一致
    public static final int SENDING = 1;
    public static final int SUCCESS = 2;
    public static final int FAILED = 3;

    private final View loading;
    private final View failedSend;
    private int sendState;

    public SendStateView(Context context) {
        this(context, null);
    }

    public SendStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_send_state, this);
        loading = findViewById(R.id.loading);
        failedSend = findViewById(R.id.failedSend);
        // A new view starts as SUCCESS, so both children stay hidden until a state is set.
        setSendState(SUCCESS);
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
        // Any value other than SENDING or FAILED, including unknown ones, hides both views.
        loading.setVisibility(sendState == SENDING ? VISIBLE : GONE);
        failedSend.setVisibility(sendState == FAILED ? VISIBLE : GONE);
    }

    public int getSendState() {
        return sendState;
    }
}
