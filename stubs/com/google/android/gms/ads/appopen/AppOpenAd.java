package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Stand-in for the Mobile Ads SDK's app-open ad (see FullScreenAd).
 */
public final class AppOpenAd extends FullScreenAd {
    public static void load(Context context, AdLoadCallback<AppOpenAd> callback) {
        // No ad unit, request or failure, unlike the SDK: every load succeeds.
        answer(new AppOpenAd(), callback);
    }
}
