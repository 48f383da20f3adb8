package org.velverix.wear.replicity;

import a0.m0;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import c.a_2;

import q4.f_2;

import y0.d_2;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;

    public f_2 client;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context applicationContext = getApplicationContext();

        // Built from the application context rather than the activity, so this argument never ties
        // the client to the activity's lifetime.
        client = new f_2(applicationContext);

        a_2.a(this, new d_2(-1911123579, true,
                new m0(25, this)));
    }
}
