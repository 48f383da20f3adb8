// Stand-in for Google Play services' Wearable data layer, which these machines lack (see README):
// an in-process data layer that joins the phone's and the watch's sides in one process.
package com.google.android.gms.wearable

import android.content.Context

object Wearable {
    @JvmStatic
    fun getDataClient(context: Context): DataClient = DataClient(context.applicationContext)
}
