/*
 * Handles the result of the consent form flow. It logs any error, then, if the consent information
 * allows ad requests, stores a consent flag in preferences and starts the ads SDK unless it is
 * already initialized.
 */
package app.ui;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.pelmevik.Pump_Power.DrawerBaseActivity;

import consenterror.ConsentError;

import consentinfo.ConsentInfo;

import util.AppUtils;

public final class ConsentHandler {
    public final DrawerBaseActivity activity;
    public final ConsentInfo consentInformation;

    public ConsentHandler(DrawerBaseActivity activity, ConsentInfo consentInformation) {
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    public final void onConsentResult(ConsentError error) {
        // An error is only logged and does not return early, so the ad check below runs in both
        // cases.
        if (error != null) {
            Log.w("GDPR", "GDPR error: " + error.message);
        }
        if (consentInformation.canRequestAds()) {
            // Mode 0 is private mode. apply writes the flag in the background, without blocking
            // the caller.
            SharedPreferences.Editor editor = activity.getSharedPreferences("GDPRPrefs", 0).edit();
            editor.putBoolean("gdpr_consent", true);
            editor.apply();
            // InitCompleteListener sets this flag once initialization finishes, so later consent
            // results skip a repeat initialization.
            if (!AppUtils.adsInitialized) {
                MobileAds.initialize(activity, new InitCompleteListener(activity, 0));
            }
        }
    }
}
