/*
 * Makes sure the partner keep-alive service is running. Called with a service as its context, it
 * picks the other side's service from Alive's config. It returns if the system lists that service
 * as running, and starts it otherwise. Any context that is not a KeepAliveRemoteService is treated
 * as the main side.
 */
package io.openim.keepalive;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 原本由 native 守护进程盯着对端进程、对端死了就拉起它的服务；native 守护在这里跑不了，
 * 只做它的结果：对端服务没在运行就启动它
 */
public class NativeKeepAlive {
    public static void turn(Context context) {
        // Nothing happens before Alive.init has set up the config.
        if (null == Alive.instance) return;
        // 对端：:remote 的服务拉起主进程的，主进程的拉起 :remote 的
        ComponentName peer = new ComponentName(context, context instanceof KeepAliveRemoteService
            ? Alive.instance.config.primary.serviceName : Alive.instance.config.secondary.serviceName);
        // Since Android 8, getRunningServices lists only the caller's own services, which still
        // covers both of these.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 对端已在运行就不再启动，免得两边互相 startService 没完没了
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            // ComponentName equality compares package and class name.
            if (peer.equals(info.service)) return;
        }
        try {
            // A background-start refusal is caught here, as in Alive.init.
            context.startService(new Intent().setComponent(peer));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
