package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Mobile Ads SDK's banner, which is not served here: a plain view that reads
 * "Ad" once loaded.
 */
public final class AdView extends TextView {
    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }

    /**
     * Takes no AdRequest and only shows Ad, unlike the SDK's fetch.
     */
    public void loadAd() {
        post(() -> setText("Ad"));
    }
}
