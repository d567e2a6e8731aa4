package consentinfo;

import consenterror.ConsentError;

/**
 * Stand-in for the consent SDK's consent information; the consent SDK is not served here.
 */
public abstract class ConsentInfo {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentError error);
    }

    public abstract boolean canRequestAds();
}
