package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad (see FullScreenAd).
 */
public final class InterstitialAd extends FullScreenAd {
    public static void load(Context context, AdLoadCallback<InterstitialAd> callback) {
        // No ad unit, request or failure, unlike the SDK: every load succeeds.
        answer(new InterstitialAd(), callback);
    }
}
