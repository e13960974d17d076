// Stand-in for ARouter's navigator: a path opens the manifest activity whose class carries
// @Route(path = ...) (the served arouter-annotation), with the extras given.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

public class ARouter {
    private static final ARouter instance = new ARouter();
    private static Context context;

    public static void init(Application application) {
        context = application;
    }

    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The activity class routed to the path, or null. */
    public Class<?> find(String path) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                Class<?> cls = Class.forName(info.name);
                Route route = cls.getAnnotation(Route.class);
                if (route != null && route.path().equals(path)) return cls;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    public Object navigation(Context from, Postcard postcard) {
        Class<?> cls = find(postcard.getPath());
        if (cls == null) return null;
        Context start = from == null ? context : from;
        Intent intent = new Intent(start, cls).putExtras(postcard.getExtras());
        if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start.startActivity(intent);
        return null;
    }
}
