/*
 * Runs once per process start and starts the Mobile Ads SDK only when the stored consent flag is
 * true and AdsState.disabled is false.
 */
package com.pelmevik.Pump_Power;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;

import app.ui.InitCompleteListener;

import settings.AdsState;

public class MyApplication extends Application {
    public static final int DEFAULT_FLAG = 0;

    // Application initialization hook
    @Override
    public final void onCreate() {
        super.onCreate();

        // Initialize the Mobile Ads SDK once GDPR consent has been given
        SharedPreferences prefs = getSharedPreferences("GDPRPrefs", DEFAULT_FLAG);
        boolean gdprEnabled = prefs.getBoolean("gdpr_consent", false);

        // Both values are read once here, so consent saved later in the same process doesn't start
        // the SDK from this hook.
        if ((gdprEnabled) && (!AdsState.disabled)){
            MobileAds.initialize(this, new InitCompleteListener(this, 1));
        }
    }
}
