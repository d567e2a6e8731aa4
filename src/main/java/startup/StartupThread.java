/*
 * Waits on its own thread so the sleep never blocks the splash's UI thread, then hands the
 * activity work back to that thread through runOnUiThread.
 */
package startup;

import android.content.Intent;

import com.pelmevik.Pump_Power.DrawerBaseActivity;
import com.pelmevik.Pump_Power.SplashActivity;

/**
 * Shows the splash for SPLASH_MILLIS, then opens DrawerBaseActivity and finishes the splash.
 */
public final class StartupThread extends Thread {
    public static final long SPLASH_MILLIS = 1000;
    public final int type;
    public final SplashActivity activity;

    public StartupThread(int type, SplashActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(SPLASH_MILLIS);
        } catch (InterruptedException ignored) {
            // An interrupted wait only cuts the splash short.
        }
        activity.runOnUiThread(() -> {
            // Both calls run on the UI thread, where activity methods belong; the next screen is
            // started first, and only then is the splash finished.
            activity.startActivity(new Intent(activity, DrawerBaseActivity.class));
            activity.finish();
        });
    }
}
