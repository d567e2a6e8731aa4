/*
 * Overrides only onLost, so gaining or changing a network shows nothing; the network argument
 * plays no part, which lets the tests pass null, and the toast uses the context given at
 * construction.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Tells the user on the screen when the network is lost.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;

    public ConnectivityCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onLost(Network network) {
        // Network callbacks arrive off the main thread, and a toast needs it.
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show());
    }
}
