package io.openim.android.ouicore.im;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.ouicore.utils.ActivityManager;

public class IMUtil {
    /**
     * 退出登录后回到登录页：关闭所有界面，登录页开在新的任务栈里
     */
    public static void logout(AppCompatActivity activity, Class<?> loginActivity) {
        Intent intent = new Intent(activity, loginActivity)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        ActivityManager.get().finishAll();
    }
}
