/*
 * Full-screen image viewer that loads a URL from the intent with Glide and closes on tap. When
 * isVideo judges the URL to be a video by its file extension, it shows the supplied first-frame
 * image instead.
 */
package io.openim.android.ouiconversation.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.util.Locale;

import io.openim.android.ouiconversation.databinding.ActivityPreviewBinding;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;

/**
 * 全屏查看图片；视频显示它的第一帧。点一下关闭
 * extras：media_url 图片或视频地址，first_frame 视频第一帧的图片地址（可选）
 */
public class PreviewActivity extends BaseActivity<BaseViewModel, ActivityPreviewBinding> {
    public static final String MEDIA_URL = "media_url";
    public static final String FIRST_FRAME = "first_frame";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityPreviewBinding.inflate(getLayoutInflater()));
        String mediaUrl = getIntent().getStringExtra(MEDIA_URL);
        String firstFrame = getIntent().getStringExtra(FIRST_FRAME);
        // 视频有第一帧就显示第一帧，没有时由 Glide 从视频里取
        String url = isVideo(mediaUrl) && !TextUtils.isEmpty(firstFrame) ? firstFrame : mediaUrl;
        // Any load failure shows the shared img_error mipmap.
        Glide.with(this).load(url).error(R.mipmap.img_error).into(view.pic);
        view.pic.setOnClickListener(v -> finish());
    }

    /**
     * Checks the extension without regard to case and ignores the query string. For example,
     * "clip.MP4?sig=1" becomes "clip.mp4" and matches. Null or empty gives false, and a URL with
     * no listed extension counts as an image.
     */
    public static boolean isVideo(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        return path.endsWith(".mp4") || path.endsWith(".mov") || path.endsWith(".3gp")
            || path.endsWith(".mkv") || path.endsWith(".webm") || path.endsWith(".avi");
    }
}
