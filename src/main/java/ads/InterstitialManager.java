/*
 * Holds a single interstitial for the whole process behind getInstance, with the load state on
 * that instance and the listener and showing flag static. load fetches an ad only when none is
 * ready, and the dismissal callback then clears the ad, notifies the current listener and loads
 * the next, so after the first load one ad is kept in stock.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps the one interstitial. getInstance sets the listener that hears when it closes.
 */
public final class InterstitialManager {
    public interface Listener {
        void onDismiss();
    }

    private static InterstitialManager instance;
    /**
     * Replaced on every getInstance call, so only the latest caller's listener hears a dismissal,
     * even of an ad loaded for an earlier caller.
     */
    public static Listener listener;
    public static boolean isShowing;
    public InterstitialAd interstitialAd;
    public boolean isLoaded;

    public static InterstitialManager getInstance(Listener newListener) {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        listener = newListener;
        return instance;
    }

    /**
     * Loads an interstitial unless one is ready. When it is dismissed it is cleared, the listener
     * is told and the next one loads.
     */
    public final void load(Context context) {
        if (isLoaded) {
            return;
        }
        InterstitialAd.load(context, new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                isLoaded = true;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        // Cleared before the reload below, or load would return at once and no new
                        // ad would follow.
                        isLoaded = false;
                        isShowing = false;
                        listener.onDismiss();
                        load(context);
                    }
                });
            }
        });
    }
}
