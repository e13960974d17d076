// Stand-in for the Getui push SDK's PushManager: it records the calls and pushes nothing.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    public interface Logger {
        void log(String s);
    }

    private static final PushManager instance = new PushManager();
    private boolean initialized;
    private Logger logger;

    public static PushManager getInstance() {
        return instance;
    }

    /**
     * Only sets a flag and logs; nothing registers with Getui's push service.
     */
    public void initialize(Context context) {
        initialized = true;
        if (null != logger) logger.log("initialize " + context.getPackageName());
    }

    public void setDebugLogger(Context context, Logger logger) {
        this.logger = logger;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
