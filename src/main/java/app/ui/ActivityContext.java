package app.ui;

import com.pelmevik.Pump_Power.DrawerBaseActivity;

import consentinfo.ConsentInfo;

/**
 * Pairs an activity with its consent information so both travel as one value.
 */
public final class ActivityContext {
    public final DrawerBaseActivity activity;
    public final ConsentInfo consentInformation;

    public ActivityContext(DrawerBaseActivity activity, ConsentInfo consentInformation) {
        this.activity = activity;
        this.consentInformation = consentInformation;
    }
}
