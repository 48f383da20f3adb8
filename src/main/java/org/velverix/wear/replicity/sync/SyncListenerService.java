package org.velverix.wear.replicity.sync;

import a0.q1_2;
import a0.t1_2;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.Asset;

import e7.y_2;

import f6.g_2;

import g6.a_2;
import g6.b_2;
import g6.f_2;
import g6.j_2;
import g6.n_2;
import g6.p_2;

import h6.d_2;
import h6.t_2;
import h6.u_2;
import h6.z_2;

import j0.l_2;

import o6.i_2;

import q5.b0_2;
import q5.w_2;
import q5.x_2;

import s5.h_2;

import sync.DatabaseSyncTask;
import sync.SuccessListenerAdapter;
import sync.SyncAssetHandler;
import sync.SyncDataListener;
import sync.SyncFailureListener;

/**
 * Accepts binds only for known wearable actions. It registers the data listener in onCreate and
 * removes it in onDestroy.
 */
public final class SyncListenerService extends Service implements a_2 {
    public static final int DEFAULT_VALUE = 0;

    public boolean destroyed;
    public final Object lock = new Object();

    public p_2 serviceHandler;
    public ComponentName componentName;
    public Looper looper;

    public Intent bindIntent;
    public j_2 binder;

    public final d_2 dispatcher = new d_2(new n_2());

    public final j7.d_2 scope = y_2.b(l7.d_2.f);

    public final SyncDataListener listener = new SyncDataListener(this);

    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent, a null action or any unlisted action falls through to return null, which
        // refuses the bind.
        if (intent != null) {
            String action = intent.getAction();

            if (action != null) {
                switch (action) {
                case "com.google.android.gms.wearable.CHANNEL_EVENT":
                case "com.google.android.gms.wearable.REQUEST_RECEIVED":
                case "com.google.android.gms.wearable.MESSAGE_RECEIVED":
                case "com.google.android.gms.wearable.CAPABILITY_CHANGED":
                case "com.google.android.gms.wearable.DATA_CHANGED":
                case "com.google.android.gms.wearable.NODE_MIGRATED":
                case "com.google.android.gms.wearable.BIND_LISTENER":
                    return binder;
                default:
                    break;
                }

                // Level 3 is Log.DEBUG, so the refusal is only logged when debug logging is
                // enabled for "WearableLS".
                if (Log.isLoggable("WearableLS", 3)) {
                    Log.d("WearableLS", "onBind: Provided bind intent (" + intent + ") is not allowed");
                }
            }
        }

        return null;
    }

    @Override
    public final void onCreate() {
        // Must run first. It calls super.onCreate() and sets serviceHandler, and shutdownHandler()
        // throws if that field is still null.
        initialize();

        p5.d_2 defaultOptions = p5.d_2.c;
        l_2 defaultFactory = g6.h_2.a;
        g6.g_2 defaultExecutor = g6.g_2.a;

        p5.e_2 client = new h6.e_2(this, defaultFactory,
            defaultExecutor, defaultOptions);

        SyncDataListener listener = this.listener;
        h_2.d(listener, "listener is null");

        q5.j_2 dataEventListenerTask = o7.a_2.g(client.f, listener);
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.wearable.CHANNEL_EVENT");

        // The array holds the same filter object, so the scheme and authority added below still
        // apply to it.
        IntentFilter[] registerIntentFilters = new IntentFilter[] {
            intentFilter
        };

        intentFilter.addDataScheme("wear");
        // Matches "wear" URIs from any host. The null port means the port is not checked.
        intentFilter.addDataAuthority("*", null);

        d_2 dispatcherListener = new d_2(listener);
        q5.j_2 dispatcherListenerTask = o7.a_2.g(client.f, dispatcherListener);

        l1.f_2 registerListenerRequest = new l1.f_2();

        registerListenerRequest.d = dataEventListenerTask;
        registerListenerRequest.b = new t1_2(dispatcherListener, dispatcherListenerTask, registerIntentFilters, 6);

        registerListenerRequest.c = new q1_2(9, dispatcherListener);
        registerListenerRequest.a = 24014;

        q5.i_2 listenerKey = (q5.i_2) dataEventListenerTask.c;
        h_2.d(listenerKey, "Key must not be null");

        q5.j_2 listenerHolder = (q5.j_2) registerListenerRequest.d;
        int methodKey = registerListenerRequest.a;
        q4.f_2 registerMethod = new q4.f_2(registerListenerRequest, listenerHolder, methodKey);
        n3.g_2 unregisterMethod = new n3.g_2(registerListenerRequest, listenerKey);
        // Registration stops here if the listener holder has already lost its key.
        h_2.d((q5.i_2) listenerHolder.c, "Listener has already been released.");

        // Hand the registration to the client's API manager thread
        q5.f_2 apiManager = client.j;
        f6.c_2 taskSource = new f6.c_2();
        apiManager.e(taskSource, methodKey, client);
        x_2 registration = new x_2(registerMethod, unregisterMethod);
        b0_2 registerCall = new b0_2(registration, taskSource);
        int generation = apiManager.i.get();
        w_2 message = new w_2(registerCall, generation, client);
        Handler handler = apiManager.m;
        // The request is queued on the manager's handler rather than run here, so onCreate returns
        // before registration completes.
        handler.sendMessage(handler.obtainMessage(8, message));
    }

    @Override
    public final void onDestroy() {
        p5.d_2 defaultOptions = p5.d_2.c;
        l_2 defaultFactory = g6.h_2.a;
        g6.g_2 defaultExecutor = g6.g_2.a;

        p5.e_2 client = new h6.e_2(this, defaultFactory,
            defaultExecutor, defaultOptions);

        SyncDataListener listener = this.listener;

        // The key is derived from the same listener field used at registration in onCreate.
        q5.j_2 dataEventListenerTask = o7.a_2.g(client.f, listener);
        q5.i_2 listenerKey = (q5.i_2) dataEventListenerTask.c;
        h_2.d(listenerKey, "Key must not be null");

        // Hand the unregistration to the client's API manager thread
        q5.f_2 apiManager = client.j;
        f6.c_2 taskSource = new f6.c_2();
        apiManager.e(taskSource, 24004, client);
        b0_2 unregisterCall = new b0_2(listenerKey, taskSource);
        int generation = apiManager.i.get();
        w_2 message = new w_2(unregisterCall, generation, client);
        Handler handler = apiManager.m;
        handler.sendMessage(handler.obtainMessage(13, message));
        // Runs after the unregister request is queued; the handler's looper is stopped only
        // afterwards.
        shutdownHandler();
    }

    /**
     * All four channel callbacks are left empty, so channel events are ignored.
     */
    @Override
    public final void a(h6.i_2 channel, int closeReason, int appErrorCode) {
    }

    @Override
    public final void b(h6.i_2 channel, int closeReason, int appErrorCode) {
    }

    @Override
    public final void c(h6.i_2 channel) {
    }

    @Override
    public final void d(h6.i_2 channel, int closeReason, int appErrorCode) {
    }

    public final void initialize() {
        super.onCreate();
        componentName = new ComponentName(this, this.getClass().getName());

        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", "onCreate: ".concat(String.valueOf(componentName)));
        }

        // An existing looper is reused. Otherwise the thread must be started before getLooper(),
        // which returns null for a thread that is not running.
        if (looper == null) {
            HandlerThread handlerThread
                = new HandlerThread("WearableListenerService");

            handlerThread.start();
            looper = handlerThread.getLooper();
        }

        this.serviceHandler = new p_2(this, this.looper);
        bindIntent = new Intent("com.google.android.gms.wearable.BIND_LISTENER");

        // Makes the bind intent explicit, pointing at this component only.
        this.bindIntent.setComponent(this.componentName);
        this.binder = new j_2(this);
    }

    public final void shutdownHandler() {
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", "onDestroy: ".concat(String.valueOf(componentName)));
        }

        // Holding the lock lets the destroyed flag and the shutdown take effect together for any
        // code that also synchronizes on it.
        synchronized (lock) {
            destroyed = true;
            p_2 serviceHandler = this.serviceHandler;

            if (serviceHandler == null) {
                throw new IllegalStateException(
                    "onDestroy: mServiceHandler not set, did you override onCreate() but forget to call super.onCreate()? component="
                        .concat(String.valueOf(componentName))
                );
            }

            // Looper.quit() discards messages still pending, so queued work that has not run is
            // dropped.
            serviceHandler.getLooper().quit();
            serviceHandler.a("quit");
        }
        // Called last, after the handler thread has been told to quit.
        super.onDestroy();
    }

    // Fetches the asset of every changed "/db-sync" data item
    public final void processDataEvents(b_2 dataEvents) {
        u_2 dataEvent;

        r5.a_2 iterator = new r5.a_2(dataEvents);
        while (iterator.hasNext()) {
            dataEvent = (u_2) iterator.next();

            int requestId = dataEvent.g, eventType = dataEvent.a();
            DataHolder dataHolder = dataEvent.d;

            // Only event type 1 is handled; every other type is skipped.
            if (eventType == 1) {
                int rowIndex = dataEvent.e;
                h_2.c(dataHolder);

                // An out-of-range row throws, which also stops processing of any remaining events
                // in this batch.
                if (rowIndex < 0 || rowIndex >= dataHolder.k) {
                    throw new IllegalStateException();
                }

                int windowIndex = dataHolder.v(rowIndex);
                dataHolder.x("path", rowIndex);

                String path = Uri.parse(
                    dataHolder.g[windowIndex].getString(rowIndex, dataHolder.f.getInt("path")))
                        .getPath();

                if (w6.i_2.a(path, "/db-sync")) {
                    z_2 event = new z_2(dataHolder, dataEvent.e, requestId);
                    f_2 client = (f_2) new q1_2(event).e;
                    Asset asset = client.a();

                    // Items without an asset are skipped, and the loop continues with the next
                    // event.
                    if (asset == null)
                        continue;

                    t_2 wearable = new t_2(this, p5.d_2.c);

                    f6.h_2 syncFile = wearable.b(asset);
                    syncFile.a(new SuccessListenerAdapter(1,
                        new SyncAssetHandler(this, 1)));

                    SyncFailureListener failureListener = new SyncFailureListener(0);
                    g_2 executor = f6.d_2.a;
                    f6.e_2 failureCallback = new f6.e_2(executor, failureListener);
                    ((f6.f_2) syncFile.d).d(failureCallback);
                    syncFile.h();
                }
            }
        }
    }

    public static final Object runSyncTask(SyncListenerService service, String data, i_2 continuation) {
        Object object = y_2.C(l7.d_2.f, new DatabaseSyncTask(data, service, null, 1),
            continuation);

        // A suspended call must hand the COROUTINE_SUSPENDED marker back unchanged so the caller
        // suspends too.
        if (object == n6.a_2.COROUTINE_SUSPENDED) {
            return object;
        }

        // Otherwise the task's own result is dropped and the fixed value i6.n_2.a is returned.
        i6.n_2 object1 = i6.n_2.a;
        return object1;
    }
}
