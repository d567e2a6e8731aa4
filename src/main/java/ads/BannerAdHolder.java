/*
 * Adds a new AdView to the given layout and then loads it; every call to load adds another view,
 * so calling it twice leaves two banners in the layout.
 */
package ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.pelmevik.Pump_Power.DrawerBaseActivity;

public final class BannerAdHolder {
    public final DrawerBaseActivity activity;
    public final LinearLayout layout;

    public BannerAdHolder(DrawerBaseActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Puts a banner in the layout and loads it.
     */
    public final void load() {
        AdView adView = new AdView(activity);
        layout.addView(adView);
        adView.loadAd();
    }
}
