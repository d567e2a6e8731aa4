package app.ui;

import com.pelmevik.Pump_Power.DrawerBaseActivity;

import consentinfo.ConsentForm;
import consentinfo.ConsentInfo;

/**
 * Pairs an activity with its consent information so both travel as one value. It is the consent
 * update's success listener: the consent form shows when it is required, and the outcome goes to
 * ConsentHandler.
 */
public final class ActivityContext implements ConsentInfo.OnConsentInfoUpdateSuccessListener {
    public final DrawerBaseActivity activity;
    public final ConsentInfo consentInformation;

    public ActivityContext(DrawerBaseActivity activity, ConsentInfo consentInformation) {
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentForm.loadAndShowConsentFormIfRequired(activity,
                new ConsentHandler(activity, consentInformation)::onConsentResult);
    }
}
