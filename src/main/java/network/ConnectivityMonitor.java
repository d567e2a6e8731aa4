/*
 * Looks up the connectivity service once and builds one ConnectivityCallback for the same context;
 * registerCallback hands that same object to the platform as the default-network callback each
 * time, so repeated calls meet the already-registered case instead of adding a second
 * registration.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

/**
 * The app's connectivity helper: registerCallback() registers networkCallback with
 * connectivityManager.
 */
public final class ConnectivityMonitor {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityCallback networkCallback;

    public ConnectivityMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkCallback = new ConnectivityCallback(context);
    }

    /**
     * It is called again on every resume, when the callback may still be registered: that failure
     * is logged and never reaches the app.
     */
    public final void registerCallback() {
        try {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (RuntimeException exception) {
            Log.w("ConnectivityMonitor", "Network callback not registered", exception);
        }
    }
}
