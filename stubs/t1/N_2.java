package t1;

import consentinfo.ConsentInfo;

/**
 * Stand-in for the consent SDK's consent information: b is its b_2, c guards d (an update was
 * requested) and answered. Consent is never required here, so ads may be requested once an update
 * has answered.
 */
public final class N_2 extends ConsentInfo {
    public final Object b;
    public final Object c = new Object();
    public boolean d;
    public boolean answered;

    N_2(Object b) {
        this.b = b;
    }

    @Override
    public boolean canRequestAds() {
        synchronized (c) {
            return answered;
        }
    }
}
