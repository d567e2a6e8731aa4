package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's full-screen callback: it hears that the ad was closed.
 */
public abstract class FullScreenContentCallback {
    /**
     * Abstract here; the SDK gives it an empty default body.
     */
    public abstract void onAdDismissedFullScreenContent();
}
