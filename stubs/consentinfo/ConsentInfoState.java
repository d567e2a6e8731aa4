package consentinfo;

/**
 * Stand-in for the consent SDK's consent information: lock guards updateRequested and answered.
 * Consent is never required here, so ads may be requested once an update has answered.
 */
public final class ConsentInfoState extends ConsentInfo {
    public final ConsentSdk sdk;
    public final Object lock = new Object();
    public boolean updateRequested;
    public boolean answered;

    ConsentInfoState(ConsentSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public boolean canRequestAds() {
        synchronized (lock) {
            return answered;
        }
    }
}
