package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import network.ConnectivityCallback;

/**
 * The app's connectivity helper: g is the ConnectivityManager, h the callback that q() registers.
 */
public final class od {
    public final ConnectivityManager g;
    public final ConnectivityCallback h;

    public od(Context context) {
        this.g = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.h = new ConnectivityCallback(context);
    }

    /**
     * Registers h with g. It is called again on every resume, when h may still be registered: that
     * failure is logged and never reaches the app.
     */
    public final void q() {
        try {
            g.registerDefaultNetworkCallback(h);
        } catch (RuntimeException exception) {
            Log.w("od", "Network callback not registered", exception);
        }
    }
}
