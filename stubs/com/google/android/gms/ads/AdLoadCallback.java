package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's load callback: it hears of the loaded ad.
 */
public abstract class AdLoadCallback<T> {
    /**
     * No onAdFailedToLoad here, unlike the SDK.
     */
    public abstract void onAdLoaded(T ad);
}
