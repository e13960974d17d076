/*
 * Checks the keep-alive pair of services. KeepAliveService in the main process and
 * KeepAliveRemoteService in the remote process start and bind each other, and the main one binds
 * again when its peer's binder dies. createIn sets the Robolectric process name before creating a
 * service, because the process decides what that service binds. PeerBinder records linkToDeath and
 * unlinkToDeath calls and can fire the recorded recipients. nextStarted reads the next service
 * intent the application queued; the asserts treat binds as queued here.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import io.openim.keepalive.Alive;
import io.openim.keepalive.KeepAliveRemoteService;
import io.openim.keepalive.KeepAliveService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

public class KeepAliveTest extends AppTest {
    /**
     * The package name is the main process; the same name plus :remote is the manifest's process
     * for the peer.
     */
    private static final String MAIN = "com.future.tell", REMOTE = MAIN + ":remote";

    /** The peer service's binder; die() is what the system does when the peer process dies. */
    private static class PeerBinder extends Binder {
        /**
         * linked holds the current recipients in link order. unlinked counts every unlink call,
         * whether or not the recipient was found.
         */
        final List<DeathRecipient> linked = new ArrayList<>();
        int unlinked;

        @Override
        public void linkToDeath(DeathRecipient recipient, int flags) {
            linked.add(recipient);
        }

        @Override
        public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
            unlinked++;
            return linked.remove(recipient);
        }

        void die() {
            // Loops over a copy, because a recipient may unlink itself and so change linked during
            // binderDied.
            for (DeathRecipient r : new ArrayList<>(linked)) r.binderDied();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private ComponentName component(Class<? extends Service> cls) {
        return new ComponentName(app, cls);
    }

    /** Creates the service in a process of that name; returns the service it binds, or null. */
    private <S extends KeepAliveService> S createIn(String process, Class<S> cls) {
        // The process name must be set before create(). Clearing started services drops earlier
        // intents, so nextStarted sees only what this creation queued.
        ShadowApplication.setProcessName(process);
        shadowOf(app).clearStartedServices();
        return Robolectric.buildService(cls).create().get();
    }

    private ComponentName nextStarted() {
        Intent next = shadowOf(app).getNextStartedService();
        return null == next ? null : next.getComponent();
    }

    @Test
    public void launchStartsTheServiceWhichStartsAndBindsTheRemoteOne() throws Exception {
        // Launching the app already started the main service.
        assertEquals(component(KeepAliveService.class), nextStarted());
        assertEquals(MAIN, Alive.getCurrentProcessName());
        assertEquals(REMOTE, app.getPackageManager().getServiceInfo(component(KeepAliveRemoteService.class), 0).processName);

        PeerBinder peer = new PeerBinder();
        // Later binds to the remote component connect to peer.
        shadowOf(app).setComponentNameAndServiceForBindService(component(KeepAliveRemoteService.class), peer);
        KeepAliveService service = createIn(MAIN, KeepAliveService.class);
        // Creating the service binds the remote one. onStartCommand then returns START_STICKY and
        // starts the remote service as well.
        assertEquals("bound", component(KeepAliveRemoteService.class), nextStarted());
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertEquals("started", component(KeepAliveRemoteService.class), nextStarted());
        // Idling delivers the connection, which stores the binder and links exactly one death
        // recipient.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(peer, service.binder);
        assertEquals(Collections.singletonList(service.deathRecipient), peer.linked);

        // the remote process dies: unlink, then bind (and so recreate) it again
        peer.die();
        // After the death there is exactly one unlink, then a fresh bind. Once idle, the same peer
        // is linked again with only its one recipient.
        assertEquals(1, peer.unlinked);
        assertEquals(component(KeepAliveRemoteService.class), nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(peer, service.binder);
        assertEquals(Collections.singletonList(service.deathRecipient), peer.linked);

        // a running peer is not started again
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = component(KeepAliveRemoteService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        service.onStartCommand(new Intent(), 0, 2);
        assertNull(nextStarted());
    }

    @Test
    public void theRemoteProcessBindsTheMainServiceAndOtherProcessesBindNothing() {
        // the main service hands its peer a binder to link to
        IBinder main = Robolectric.buildService(KeepAliveService.class).get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(component(KeepAliveService.class), main);
        KeepAliveService remote = createIn(REMOTE, KeepAliveRemoteService.class);
        assertEquals(component(KeepAliveService.class), nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        // The remote's connection must be the only bound one, holding the main binder.
        assertEquals(Collections.singletonList(remote.serviceConnection), shadowOf(app).getBoundServiceConnections());
        assertSame(main, remote.binder);
        remote.onStartCommand(new Intent(), 0, 1);
        assertEquals("started", component(KeepAliveService.class), nextStarted());

        // In a process that is neither main nor remote, creating the service queues nothing and
        // binds nothing new.
        createIn("com.other.app", KeepAliveService.class);
        assertNull("not bound", nextStarted());
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }
}
