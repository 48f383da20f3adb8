// Stand-in for Google Play services' Wearable data layer (see Wearable.kt and the README).
package com.google.android.gms.wearable

import android.content.Context

class DataClient internal constructor(val context: Context)
