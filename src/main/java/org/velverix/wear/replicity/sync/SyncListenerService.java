/*
 * Handles Wearable data events for the database sync. onDataChanged passes the buffer to a
 * SyncDataListener built around this service. processDataEvents turns matching items into asset
 * file-descriptor requests, and runSyncTask runs a DatabaseSyncTask on the IO dispatcher as a
 * suspendable step.
 */
package org.velverix.wear.replicity.sync;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import sync.DatabaseSyncTask;
import sync.SuccessListenerAdapter;
import sync.SyncAssetHandler;
import sync.SyncDataListener;
import sync.SyncFailureListener;

/**
 * Receives the phone's database snapshot: the "/db-sync" data item, whose asset replaces the
 * watch's trainings.
 */
public final class SyncListenerService extends WearableListenerService {
    /**
     * Scope bound to the IO dispatcher and created with each service instance.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * Created during construction, so the listener receives this service before any lifecycle
     * callback runs.
     */
    public final SyncDataListener listener = new SyncDataListener(this);

    @Override
    public final void onDataChanged(DataEventBuffer dataEvents) {
        listener.onDataChanged(dataEvents);
    }

    // Fetches the asset of every changed "/db-sync" data item
    public final void processDataEvents(DataEventBuffer dataEvents) {
        for (DataEvent dataEvent : dataEvents) {
            // Only changed items are handled; deleted ones are skipped.
            if (dataEvent.getType() == DataEvent.TYPE_CHANGED) {
                String path = dataEvent.getDataItem().getUri().getPath();

                if ("/db-sync".equals(path)) {
                    // DataMap.getAsset yields null when no "db" key exists, and such items are
                    // skipped below.
                    Asset asset = DataMapItem.fromDataItem(dataEvent.getDataItem()).getDataMap().getAsset("db");

                    if (asset == null)
                        continue;

                    DataClient dataClient = Wearable.getDataClient(this);

                    // The request is asynchronous: the loop continues at once, and the descriptor
                    // reaches SyncAssetHandler through the adapter only on success.
                    Task<DataClient.GetFdForAssetResponse> syncFile = dataClient.getFdForAsset(asset);
                    syncFile.addOnSuccessListener(new SuccessListenerAdapter<>(new SyncAssetHandler(this)));

                    syncFile.addOnFailureListener(new SyncFailureListener());
                }
            }
        }
    }

    /**
     * Static form of a suspend call: the continuation is passed explicitly, and the return value
     * is either the suspension marker or Unit.
     */
    public static final Object runSyncTask(SyncListenerService service, String data, Continuation<? super Unit> continuation) {
        Object object = BuildersKt.withContext(Dispatchers.getIO(), new DatabaseSyncTask(data, service),
            continuation);

        // Passed back unchanged so the caller waits to be resumed rather than treating the call as
        // finished.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }

        // Otherwise the task's own result is dropped and Unit is returned.
        return Unit.INSTANCE;
    }
}
