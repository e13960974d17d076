/*
 * Shows one tile that opens the system content picker for images. The chosen Uri comes back
 * through onActivityResult, toPath turns it into a readable local file path, and the path goes to
 * the listener as a one-element list. A result is dropped unless it has request code
 * REQUEST_ALBUM, RESULT_OK and a non-null Uri.
 */
package io.openim.android.ouiconversation.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.utils.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 群发输入框的“更多”面板：相册选一张图片，把它的本地路径交给监听
 */
public class BatchInputExpandFragment extends BaseFragment {
    public static final int REQUEST_ALBUM = 1;

    public interface OnSelectListener {
        void onSelect(List<String> paths);
    }

    private OnSelectListener listener;

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setPadding(Common.dp2px(20), Common.dp2px(20), Common.dp2px(20), Common.dp2px(20));
        TextView album = new TextView(inflater.getContext());
        album.setText("相册");
        album.setGravity(Gravity.CENTER);
        album.setBackgroundColor(0xFFF0F0F0);
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks only for content that can be opened as a
        // stream, which toPath needs.
        album.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_ALBUM));
        root.addView(album, new LinearLayout.LayoutParams(Common.dp2px(60), Common.dp2px(60)));
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || null == data
            || null == data.getData()) return;
        String path = toPath(data.getData());
        if (null == path) {
            toast("无法读取图片");
            return;
        }
        // The listener takes a list, though this panel always yields exactly one path.
        List<String> paths = new ArrayList<>();
        paths.add(path);
        if (null != listener) listener.onSelect(paths);
    }

    /**
     * 文件 uri 直接取路径；内容 uri 复制到缓存目录再用
     */
    private String toPath(Uri uri) {
        // file: URIs already name a local path and are used as they are.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File dir = new File(requireContext().getCacheDir(), "picture");
        dir.mkdirs();
        String type = requireContext().getContentResolver().getType(uri);
        // The extension comes from the MIME subtype: "image/png" gives "png", and a missing or
        // non-image type falls back to "jpg". The file is named with the current time in
        // milliseconds.
        String ext = null != type && type.startsWith("image/") ? type.substring(6) : "jpg";
        File file = new File(dir, System.currentTimeMillis() + "." + ext);
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream or any exception gives null, which onActivityResult reports with a
            // toast.
            if (null == in) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
