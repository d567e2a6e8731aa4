/*
 * Runs when the mobile ads SDK finishes initializing. Type 0 treats the context as the drawer
 * activity and loads its banner, app-open ad and an interstitial. Any other type treats the
 * context as the application and loads only an interstitial. Both paths mark ads as initialized
 * first.
 */
package app.ui;

import android.content.ContextWrapper;

import adcallbacks.AdEventHandler;

import ads.InterstitialManager;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelmevik.Pump_Power.DrawerBaseActivity;
import com.pelmevik.Pump_Power.MyApplication;

import util.AppUtils;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final int type;
    public final ContextWrapper context;

    public InitCompleteListener(ContextWrapper context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        switch (type) {
            case 0:
                {
                    // The cast throws ClassCastException if type 0 is given a context that is not
                    // a DrawerBaseActivity.
                    DrawerBaseActivity activity = (DrawerBaseActivity) context;
                    // Set before any loading, so a later consent result sees it and skips
                    // MobileAds.initialize.
                    AppUtils.adsInitialized = true;
                    activity.bannerHolder.load();
                    activity.appOpenAdHolder.loadAd();
                    InterstitialManager.getInstance(new AdEventHandler(3)).load(activity);
                    return;
                }
            default:
                {
                    // Every type other than 0 lands here, so the context must then be the
                    // MyApplication instance.
                    MyApplication application = (MyApplication) context;
                    AppUtils.adsInitialized = true;
                    InterstitialManager.getInstance(new AdEventHandler(5)).load(application);
                    return;
                }
        }
    }
}
