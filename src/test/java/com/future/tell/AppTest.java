package com.future.tell;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.future.tell.stub.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the app's tests: the stand-in server runs on a free loopback port for each test class,
 * and the app reaches it through the tell.server setting. Each test ends only when every request
 * it started has answered on the main looper, so no late reply runs in the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    /** ExtRequest's tasks on the IO scheduler that have not ended. */
    private static final AtomicInteger ioInFlight = new AtomicInteger();
    private static final ExecutorService io = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "test-io");
        t.setDaemon(true);
        return t;
    });

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("tell.server", server.url());
        // The IO scheduler runs its tasks on a pool that counts them, from the app's start on.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(task -> {
            ioInFlight.incrementAndGet();
            io.execute(() -> {
                try {
                    task.run();
                } finally {
                    ioInFlight.decrementAndGet();
                }
            });
        }));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void endWithNoReplyInFlight() {
        awaitReplies();
    }

    /**
     * Waits until no request of ExtRequest or the IM SDK stand-in is in flight and the main looper
     * has run their replies, including the requests those replies start.
     */
    public static void awaitReplies() {
        do {
            waitFor("replies in flight", () -> inFlight() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (inFlight() != 0);
    }

    private static int inFlight() {
        try {
            java.lang.reflect.Field sdk = Class.forName("io.openim.android.sdk.Api").getDeclaredField("inFlight");
            sdk.setAccessible(true);
            return ioInFlight.get() + ((AtomicInteger) sdk.get(null)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs a seed user in as the login screen does (consent already given): the certificate is
     * cached and the IM SDK stand-in is logged in.
     */
    public static LoginCertificate loginAs(String phone, String password) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/account/login").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(("{\"phoneNumber\":\"" + phone + "\",\"password\":\"" + Common.md5(password) + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = new Gson().fromJson(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
            LoginCertificate certificate = new Gson().fromJson(reply.get("data"), LoginCertificate.class);
            certificate.cache(BaseApp.inst());
            BaseApp.inst().loginCertificate = certificate;
            SharedPreferencesUtil.get(BaseApp.inst()).setGlobalCache("AGREE_USE", true);
            boolean[] done = {false};
            OpenIMClient.getInstance().login(new OnBase<String>() {
                @Override
                public void onSuccess(String data) {
                    done[0] = true;
                }
            }, certificate.userID, certificate.imToken);
            waitFor("IM login", () -> done[0]);
            return certificate;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** The activity that activity started last, or null. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Builds and shows the activity that an intent names, as the system would. */
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> ActivityController<T> controller(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Every visible text under a view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) text = ((TextView) view).getHint();
            if (null != text && text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
