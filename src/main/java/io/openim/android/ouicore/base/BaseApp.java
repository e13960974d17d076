/*
 * The application class. It stores itself as the static instance returned by inst(), then at
 * start-up registers activity tracking, sets up routing and the IM SDK, loads the cached login
 * certificate and config, and starts keep-alive. It also keeps a map of shared view models keyed
 * by canonical class name, which BaseActivity.bindVMByCache reads and writes.
 */
package io.openim.android.ouicore.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

import io.openim.android.ouicore.entity.ExConfig;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.ActivityManager;
import io.openim.android.ouicore.utils.Constant;
import io.openim.android.sdk.OpenIMClient;
import io.openim.keepalive.Alive;

public class BaseApp extends Application {
    private static BaseApp instance;
    public LoginCertificate loginCertificate;
    private final Map<String, ViewModel> vmCache = new HashMap<>();

    public static BaseApp inst() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // inst() returns null until this line has run.
        instance = this;
        registerActivityLifecycleCallbacks(ActivityManager.get());
        ARouter.init(this);
        OpenIMClient.getInstance().initSDK(this, Constant.getImApiUrl());
        loginCertificate = LoginCertificate.getCache(this);
        ExConfig.get().initConifg();
        Alive.init(this);
    }

    public <T extends ViewModel> T getVMByCache(Class<T> vm) {
        // Unchecked cast by key; a class that was never stored gives null.
        return (T) vmCache.get(vm.getCanonicalName());
    }

    public void putVM(ViewModel vm) {
        // Putting a second instance of the same class replaces the first.
        vmCache.put(vm.getClass().getCanonicalName(), vm);
    }

    public void removeCacheVM(Class<?> vm) {
        vmCache.remove(vm.getCanonicalName());
    }
}
