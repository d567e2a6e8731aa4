package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's full-screen ads, which are not served here. A load answers
 * later on the main thread with a plain ad; show puts nothing on the screen and reports the ad
 * closed on the main thread after show returns.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    protected static <T> void answer(T ad, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Shows nothing, unlike the SDK; it only posts the dismissed callback, read when the post
        // runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
