/*
 * Opens a file message's attachment in another app through an ACTION_VIEW intent with read
 * permission granted. It picks the local copy or the remote URL and guesses the MIME type from the
 * extension.
 */
package io.openim.android.ouicore.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import io.openim.android.sdk.models.FileElem;
import io.openim.android.sdk.models.Message;

import java.io.File;

/**
 * 文件路径与 Uri 的处理
 */
public class GetFilePathFromUri {

    /**
     * 用其他应用打开文件消息的文件：本地文件还在时打开它，否则打开文件地址；类型按扩展名
     */
    public static void openFile(Context context, Message message) {
        FileElem fileElem = message.getFileElem();
        if (null == fileElem) return;
        Uri uri;
        if (!TextUtils.isEmpty(fileElem.getFilePath()) && new File(fileElem.getFilePath()).exists())
            uri = Uri.fromFile(new File(fileElem.getFilePath()));
        else if (!TextUtils.isEmpty(fileElem.getSourceUrl()))
            uri = Uri.parse(fileElem.getSourceUrl());
        else {
            ToastUtils.showLightTips("文件不存在");
            return;
        }
        // Without a stored file name, the URI's last path segment is used, and that segment can be
        // null.
        String name = TextUtils.isEmpty(fileElem.getFileName()) ? uri.getLastPathSegment() : fileElem.getFileName();
        // Takes the text after the last dot and lower-cases it: "Report.Final.PDF" gives "pdf". A
        // null name or a name without a dot gives an empty extension.
        String ext = null == name || !name.contains(".") ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, TextUtils.isEmpty(type) ? "*/*" : type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Catching Exception sends every kind of launch failure, including having no matching
            // app, to the same toast.
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showLightTips("没有可以打开该文件的应用");
        }
    }
}
