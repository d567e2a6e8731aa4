/*
 * Receives interstitial dismissals through InterstitialManager.Listener; the stored type only
 * appears in the debug line that onDismiss writes under the tag Ads, and no other state changes.
 */
package adcallbacks;

import android.util.Log;

import ads.InterstitialManager;

/**
 * The interstitial listener set at ads start-up: type 3 from the activity, 5 from the
 * application. No calculation waits on it yet, so a dismissal is only logged.
 */
public final class AdEventHandler implements InterstitialManager.Listener {
    public final int type;

    public AdEventHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onDismiss() {
        Log.d("Ads", "Interstitial dismissed before any calculation, listener type " + type);
    }
}
