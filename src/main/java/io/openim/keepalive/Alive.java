/*
 * Builds a shared config naming two keep-alive services, one for the package's process and one for
 * the package name plus ":remote", and stores it in the static instance that NativeKeepAlive
 * reads. init has to run before NativeKeepAlive.turn, which does nothing while instance is null.
 * Only the process whose name equals the package name starts a service here, namely
 * config.primary.
 */
package io.openim.keepalive;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

import keepalive.core.config.KeepAliveConfig;

/**
 * 保活：主进程跑 KeepAliveService，:remote 进程跑 KeepAliveRemoteService，两边互相绑定、互相拉起
 */
public class Alive {
    /**
     * Set by init in every process that calls it; it is null until then.
     */
    public static Alive instance;
    public final KeepAliveConfig config;

    private Alive(KeepAliveConfig config) {
        this.config = config;
    }

    /**
     * 应用启动时调用（每个进程都会走到）；只有主进程启动自己的保活服务，:remote 由它拉起
     */
    public static void init(Context context) {
        String pkg = context.getPackageName();
        instance = new Alive(new KeepAliveConfig(
            new KeepAliveConfig.ProcessConfig(pkg, KeepAliveService.class.getName()),
            new KeepAliveConfig.ProcessConfig(pkg + ":remote", KeepAliveRemoteService.class.getName())));
        // A null process name fails equals, so no service is started.
        if (!pkg.equals(getCurrentProcessName())) return;
        try {
            // startService throws IllegalStateException when background starts are not allowed;
            // catching it keeps init from crashing app start.
            context.startService(new Intent().setComponent(new ComponentName(pkg, instance.config.primary.serviceName)));
        } catch (IllegalStateException e) {
            // 后台不允许启动服务（Android 8+），下次到前台再说
            e.printStackTrace();
        }
    }

    public static String getCurrentProcessName() {
        // API 28 and up have a direct call; older versions read this process's command line from
        // the kernel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName();
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            // A single read of at most 256 bytes; on an empty file n is -1, the loop does not run
            // and the name is "".
            int n = in.read(buf), end = 0;
            while (end < n && buf[end] != 0) end++;
            // The cmdline arguments are separated by NUL bytes, so stopping at the first NUL keeps
            // only the name: "com.example.app:remote\0" gives "com.example.app:remote".
            return new String(buf, 0, end, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any read failure yields null.
            return null;
        }
    }
}
