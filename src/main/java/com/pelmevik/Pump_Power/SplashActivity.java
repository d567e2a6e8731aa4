package com.pelmevik.Pump_Power;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import network.ConnectivityMonitor;

import startup.StartupThread;

/**
 * Splash screen. onCreate starts StartupThread 1 and returns without waiting for it.
 */
public class SplashActivity extends AppCompatActivity {
    public ConnectivityMonitor connectivityHelper;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // onResume's registerCallback() call and onStop's unregister both use this helper, so it is
        // created first.
        connectivityHelper = new ConnectivityMonitor(this);
        connectivityHelper.registerCallback();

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
        connectivityHelper.registerCallback();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.connectivityHelper != null){
            // The helper's callback is unregistered on every stop. registerCallback() in onResume runs
            // again when the activity returns.
            connectivityHelper.connectivityManager.unregisterNetworkCallback(connectivityHelper.networkCallback);
        }
    }
}
