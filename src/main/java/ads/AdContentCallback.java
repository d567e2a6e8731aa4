/*
 * Resets the app-open holder it was given when the ad closes: the spent ad and the showing flag
 * are cleared first, then loadAd fetches a replacement, so a later restart has a fresh ad to show.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows a shown full-screen ad. Type 1, the only one, is the app-open ad of holder: on
 * dismissal it clears the ad and the showing flag and loads the next.
 */
public final class AdContentCallback extends FullScreenContentCallback {
    public final int type;
    public final AppOpenAdHolder holder;

    public AdContentCallback(int type, AppOpenAdHolder holder) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        holder.appOpenAd = null;
        holder.isShowingAd = false;
        holder.loadAd();
    }
}
