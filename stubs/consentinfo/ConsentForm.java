package consentinfo;

import android.app.Activity;

import consenterror.ConsentError;

/**
 * Stand-in for the consent SDK's form. Consent is never required here, so no form shows and the
 * listener hears at once that it closed without an error.
 */
public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(ConsentError error);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
