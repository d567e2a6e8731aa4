/*
 * Keeps one activity's app-open ad and the flag that marks it on screen; loadAd passes the
 * activity to the ad library and stores the ad in appOpenAd when the load callback reports
 * success.
 */
package ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelmevik.Pump_Power.DrawerBaseActivity;

/**
 * Holds the app-open ad that DrawerBaseActivity.onRestart shows.
 */
public final class AppOpenAdHolder {
    public final DrawerBaseActivity activity;
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;

    public AppOpenAdHolder(DrawerBaseActivity activity) {
        this.activity = activity;
    }

    public final void loadAd() {
        AppOpenAd.load(activity, new AdLoadCallback<AppOpenAd>() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Overwrites any ad already held; until a load succeeds the field keeps its old
                // value, null at first.
                appOpenAd = ad;
            }
        });
    }
}
