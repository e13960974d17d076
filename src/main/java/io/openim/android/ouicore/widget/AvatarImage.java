/*
 * Shows a user or group avatar from any model Glide accepts, and falls back to a default head
 * image.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import io.openim.android.ouicore.R;

/**
 * 头像：没有地址时显示默认头像
 */
public class AvatarImage extends AppCompatImageView {
    public AvatarImage(Context context) {
        super(context);
    }

    public AvatarImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Object url) {
        load(url, false);
    }

    public void load(Object url, boolean isGroup) {
        int def = isGroup ? R.mipmap.ic_group_head_default : R.mipmap.ic_chat_head_default;
        // A null or empty string skips Glide and shows the default at once. The same default also
        // stands in while loading and when the load fails.
        if (null == url || (url instanceof String && TextUtils.isEmpty((String) url))) {
            setImageResource(def);
            return;
        }
        Glide.with(getContext()).load(url).placeholder(def).error(def).centerCrop().into(this);
    }
}
