// Stand-in for Google Play services' WearableListenerService (see Wearable.kt): a running
// service of this kind receives the other side's data items and messages.
package com.google.android.gms.wearable

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Registers itself with Wearable from onCreate to onDestroy; onBind gives null, unlike Play
 * services' own binder.
 */
abstract class WearableListenerService : Service() {
    override fun onCreate() {
        super.onCreate()
        Wearable.register(this)
    }

    override fun onDestroy() {
        Wearable.unregister(this)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onDataChanged(dataEvents: DataEventBuffer) {}

    open fun onMessageReceived(messageEvent: MessageEvent) {}
}
