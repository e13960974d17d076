// Stand-in for ARouter's navigator: a path opens the manifest activity whose class carries
// @Route(path = ...) (the served arouter-annotation), with the extras given. @Route is kept only
// in the class file (CLASS retention), so its path is read from the class's bytes.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ARouter {
    private static final ARouter instance = new ARouter();
    private static Context context;

    public static void init(Application application) {
        context = application;
    }

    /**
     * Returns the instance even before init, where ARouter throws an InitException.
     */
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
                if (path.equals(routePath(cls))) return cls;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    public Object navigation(Context from, Postcard postcard) {
        // Routes come from the app's manifest activities whose @Route path matches, read on each
        // call, not from ARouter's generated route tables, so fragments, providers and
        // interceptors play no part.
        Class<?> cls = find(postcard.getPath());
        if (cls == null) return null;
        Context start = from == null ? context : from;
        Intent intent = new Intent(start, cls).putExtras(postcard.getExtras());
        // Only a null context gets the new-task flag here, while ARouter adds it for any context
        // that is not an Activity.
        if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starts on the calling thread, where ARouter posts the start to the main thread.
        start.startActivity(intent);
        return null;
    }

    /** The path of the class's @Route, or null. */
    static String routePath(Class<?> cls) throws IOException {
        Route route = cls.getAnnotation(Route.class);
        if (route != null) return route.path();
        InputStream bytes = cls.getClassLoader().getResourceAsStream(cls.getName().replace('.', '/') + ".class");
        if (bytes == null) return null;
        try (DataInputStream in = new DataInputStream(bytes)) {
            in.skipBytes(8);
            int count = in.readUnsignedShort();
            String[] utf8 = new String[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                if (tag == 1) utf8[i] = in.readUTF();
                else if (tag == 5 || tag == 6) {
                    in.skipBytes(8);
                    i++;
                } else in.skipBytes(tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : tag == 15 ? 3 : 4);
            }
            in.skipBytes(6);
            in.skipBytes(2 * in.readUnsignedShort());
            for (int members = 0; members < 2; members++) {
                for (int n = in.readUnsignedShort(); n > 0; n--) {
                    in.skipBytes(6);
                    skipAttributes(in);
                }
            }
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                String name = utf8[in.readUnsignedShort()];
                int length = in.readInt();
                if (!name.endsWith("Annotations")) {
                    in.skipBytes(length);
                    continue;
                }
                for (int a = in.readUnsignedShort(); a > 0; a--) {
                    boolean isRoute = ("L" + Route.class.getName().replace('.', '/') + ";").equals(utf8[in.readUnsignedShort()]);
                    for (int pairs = in.readUnsignedShort(); pairs > 0; pairs--) {
                        String element = utf8[in.readUnsignedShort()];
                        if (isRoute && element.equals("path")) {
                            in.skipBytes(1); // tag 's'
                            return utf8[in.readUnsignedShort()];
                        }
                        skipValue(in);
                    }
                }
            }
        }
        return null;
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    private static void skipValue(DataInputStream in) throws IOException {
        int tag = in.readUnsignedByte();
        if (tag == 'e') in.skipBytes(4);
        else if (tag == '@') {
            in.skipBytes(2);
            for (int pairs = in.readUnsignedShort(); pairs > 0; pairs--) {
                in.skipBytes(2);
                skipValue(in);
            }
        } else if (tag == '[') {
            for (int n = in.readUnsignedShort(); n > 0; n--) skipValue(in);
        } else in.skipBytes(2);
    }
}
