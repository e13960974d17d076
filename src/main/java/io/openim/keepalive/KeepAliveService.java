package io.openim.keepalive;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import keepalive.core.config.KeepAliveConfig;

public class KeepAliveService extends Service {

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = service;
            try {
                // If the peer is already dead, this throws and no rebind is scheduled.
                binder.linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    public IBinder binder;
    public IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            if (binder != null) {
                // Unlink before clearing so the dead binder no longer holds this recipient.
                binder.unlinkToDeath(this, 0);
                binder = null;
            }
            // Rebinding with BIND_AUTO_CREATE asks the system to recreate the peer service, so
            // each death of the other process triggers a restart.
            bindKeepAliveService();
        }
    };
    @Override
    public void onCreate() {
        super.onCreate();
        bindKeepAliveService();
    }

    @Override
    @Deprecated
    public int onStartCommand(Intent intent, int flags, int startId) {
        NativeKeepAlive.turn(this);
        // START_STICKY asks the system to recreate this service after it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The peer links its death recipient to this binder, so it must not be null.
        return new Binder();
    }

    @Override
    public void onDestroy() {
        // A bound peer is let go, so its death no longer calls back into this destroyed service.
        if (binder != null) {
            binder.unlinkToDeath(deathRecipient, 0);
            unbindService(serviceConnection);
        }
        NativeKeepAlive.turn(this);
        super.onDestroy();
    }

    // Binds to the service running in the other keep-alive process, depending on which process this is.
    public void bindKeepAliveService() {
        if(Alive.instance != null && Alive.instance.config != null) {
            String processName = Alive.getCurrentProcessName();
            KeepAliveConfig keepAliveConfig = Alive.instance.config;
            if (processName == null) {
                return;
            }
            Intent intent;
            // Prefix match, secondary first: the secondary name (":remote") starts with the primary
            // one, so a primary-first check would treat both processes as primary.
            if (processName.startsWith(keepAliveConfig.secondary.processName)) {
                intent = new Intent();
                intent.setComponent(new ComponentName(getPackageName(), keepAliveConfig.primary.serviceName));
            } else if (processName.startsWith(keepAliveConfig.primary.processName)) {
                intent = new Intent();
                intent.setComponent(new ComponentName(getPackageName(), keepAliveConfig.secondary.serviceName));
            } else {
                // Processes outside both roles never bind.
                return;
            }
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }
}
