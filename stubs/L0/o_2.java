package L0;

import android.app.Activity;

import consentinfo.ConsentInfo;

import e1.i_2;

import t1.I_2;
import t1.N_2;
import t1.b_2;

/**
 * Stand-in for the consent SDK's update request, run on the u_2 executor. The stand-in's answer:
 * consent is not required, so ads may be requested; the success listener hears of it.
 */
public final class o_2 implements Runnable {
    private final b_2 manager;
    private final ConsentInfo.OnConsentInfoUpdateSuccessListener successListener;

    public o_2(b_2 manager, Activity activity, i_2 settings, ConsentInfo.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInfo.OnConsentInfoUpdateFailureListener failureListener, int kind, boolean debug) {
        this.manager = manager;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        N_2 information = (N_2) ((I_2) manager.k).zza_2();
        synchronized (information.c) {
            information.d = false;
            information.answered = true;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
