package com.pelmevik.Pump_Power;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.od;

import androidx.appcompat.app.AppCompatActivity;

import network.ConnectivityCallback;

import startup.StartupThread;

/**
 * Splash screen. onCreate starts StartupThread 1 and returns without waiting for it.
 */
public class SplashActivity extends AppCompatActivity {
    public od connectivityHelper;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // onResume's q() call and onStop's unregister both use this helper, so it is created
        // first.
        connectivityHelper = new od(this);
        connectivityHelper.q();

        // Hide status bar for full screen experience
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Start the splash thread
        StartupThread splashTimerThread = new StartupThread(1,this);
        splashTimerThread.start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-register network callback when activity resumes
        connectivityHelper.q();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.connectivityHelper != null){
            // The callback held in h is unregistered on every stop. q() in onResume runs again
            // when the activity returns.
            ConnectivityCallback networkCallback = (ConnectivityCallback) connectivityHelper.h;
            ((ConnectivityManager) connectivityHelper.g).unregisterNetworkCallback(networkCallback);
        }
    }
}
