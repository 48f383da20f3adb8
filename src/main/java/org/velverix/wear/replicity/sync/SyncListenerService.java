package org.velverix.wear.replicity.sync;

import android.net.Uri;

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
    public static final int DEFAULT_VALUE = 0;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public final SyncDataListener listener = new SyncDataListener(this);

    @Override
    public final void onDataChanged(DataEventBuffer dataEvents) {
        listener.onDataChanged(dataEvents);
    }

    // Fetches the asset of every changed "/db-sync" data item
    public final void processDataEvents(DataEventBuffer dataEvents) {
        for (DataEvent dataEvent : dataEvents) {
            int eventType = dataEvent.getType();

            // Only event type 1 is handled; every other type is skipped.
            if (eventType == 1) {
                String path = Uri.parse(dataEvent.getDataItem().getUri().toString()).getPath();

                if ("/db-sync".equals(path)) {
                    Asset asset = DataMapItem.fromDataItem(dataEvent.getDataItem()).getDataMap().getAsset("db");

                    // Items without an asset are skipped, and the loop continues with the next
                    // event.
                    if (asset == null)
                        continue;

                    DataClient wearable = Wearable.getDataClient(this);

                    Task<DataClient.GetFdForAssetResponse> syncFile = wearable.getFdForAsset(asset);
                    syncFile.addOnSuccessListener(new SuccessListenerAdapter<>(1,
                        new SyncAssetHandler(this, 1)));

                    SyncFailureListener failureListener = new SyncFailureListener(0);
                    syncFile.addOnFailureListener(failureListener);
                }
            }
        }
    }

    public static final Object runSyncTask(SyncListenerService service, String data, Continuation<? super Unit> continuation) {
        Object object = BuildersKt.withContext(Dispatchers.getIO(), new DatabaseSyncTask(data, service, null, 1),
            continuation);

        // A suspended call must hand the COROUTINE_SUSPENDED marker back unchanged so the caller
        // suspends too.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }

        // Otherwise the task's own result is dropped and Unit is returned.
        return Unit.INSTANCE;
    }
}
