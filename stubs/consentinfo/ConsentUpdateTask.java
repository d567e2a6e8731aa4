package consentinfo;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's update request, run on its executor. The stand-in's answer:
 * consent is not required, so ads may be requested; the success listener hears of it.
 */
public final class ConsentUpdateTask implements Runnable {
    private final ConsentSdk sdk;
    private final ConsentInfo.OnConsentInfoUpdateSuccessListener successListener;

    public ConsentUpdateTask(ConsentSdk sdk, Activity activity, ConsentRequestSettings settings,
            ConsentInfo.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInfo.OnConsentInfoUpdateFailureListener failureListener, int kind, boolean debug) {
        this.sdk = sdk;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        ConsentInfoState information = sdk.informationHolder.getInformation();
        synchronized (information.lock) {
            information.updateRequested = false;
            information.answered = true;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
