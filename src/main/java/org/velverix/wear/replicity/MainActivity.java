/*
 * Watch entry screen: on creation it gets a Wearable DataClient for the application context, keeps
 * it in the public client field, then sets Compose content built from this activity.
 */
package org.velverix.wear.replicity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.Wearable;

public final class MainActivity extends ComponentActivity {
    public DataClient client;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context applicationContext = getApplicationContext();

        client = Wearable.getDataClient(applicationContext);

        ComponentActivityKt.setContent(this, null, MainContentKt.mainContent(this));
    }
}
