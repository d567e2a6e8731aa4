package com.pelmevik.Pump_Power;

import ads.AdContentCallback;
import ads.AppOpenAdHolder;
import ads.BannerAdHolder;
import ads.StoreConnection;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.ActivityContext;
import app.ui.CancelDialogListener;
import app.ui.ExitPromptCallback;
import app.ui.HomeFragment;

import callbacks.AppCallback;

import com.google.android.material.navigation.NavigationView;

import consentinfo.ConsentInfoHolder;
import consentinfo.ConsentInfoState;
import consentinfo.ConsentRequestSettings;
import consentinfo.ConsentSdk;
import consentinfo.ConsentUpdateTask;

import navigation.DrawerNavigationListener;

import network.ConnectivityMonitor;

/**
 * Base screen hosting the navigation drawer, toolbar, banner and app-open ads. Ads load in
 * onCreate only when consent was stored on an earlier run.
 */
public class DrawerBaseActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public AppOpenAdHolder appOpenAdHolder;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ConnectivityMonitor connectivityHelper;
    public Toolbar toolbar;
    public BannerAdHolder bannerHolder;
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_base);

        // onStop unregisters the helper's callback, so this helper must exist before the activity
        // can stop. onResume calls registerCallback() again.
        connectivityHelper = new ConnectivityMonitor(this);
        connectivityHelper.registerCallback();

        // MyApplication reads the same file and key. A missing key counts as no consent.
        SharedPreferences prefs = getSharedPreferences("GDPRPrefs", DEFAULT_FLAG);
        boolean gdprEnabled = prefs.getBoolean("gdpr_consent", false);

        LinearLayout adLayout = findViewById(R.id.linear);
        
        this.bannerHolder = new BannerAdHolder(this, adLayout);
        this.appOpenAdHolder = new AppOpenAdHolder(this);
        
        // Without stored consent, request a consent information update; otherwise load the ads
        if(!gdprEnabled){
            // On this path onCreate does not load the banner or app-open ad, and does not connect
            // the store.
            ConsentInfoHolder informationHolder = ConsentSdk.getInstance(this).informationHolder;

            ConsentRequestSettings debugSettings = new ConsentRequestSettings();

            ConsentInfoState consentInformation = informationHolder.getInformation();

            ActivityContext uiContext = new ActivityContext(this, consentInformation);

            AppCallback listener = new AppCallback(4);
            // updateRequested is set under consentInformation.lock's monitor before the task is
            // queued, so the task finds it set when it runs.
            synchronized (consentInformation.lock){
                consentInformation.updateRequested = true;
            }
            ConsentSdk consentSdk = consentInformation.sdk;
            ConsentUpdateTask loadTask = new ConsentUpdateTask(consentSdk, this, debugSettings, uiContext, listener,4, false);
            // The task runs on the consent executor, and onCreate carries on without waiting for it.
            consentSdk.executor.execute(loadTask);
        }
        else {
            bannerHolder.load();
            appOpenAdHolder.loadAd();

            StoreConnection storeConnection = StoreConnection.create(new AppCallback(3));
            storeConnection.connect(this);
        }

        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav);

        toolbar = findViewById(R.id.app_bar);

        // Install the toolbar as the support action bar
        setSupportActionBar(toolbar);

        ActionBarDrawerToggle actionBarDrawerToggle =
                new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);

        // The toggle is registered before the sync below, so later drawer slides keep the
        // indicator in step.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // Sync the toggle indicator with the current drawer state
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(new DrawerNavigationListener(this));
        // getSupportActionBar() can return null, and the title is set only when it doesn't.
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("Home");
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        HomeFragment taskFragment = new HomeFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container, taskFragment);
        // This is enqueued ahead of the HomeFragment transaction committed below, so it runs
        // first.
        fragmentManager.popBackStack("Home", 0);
        transaction.commit();

        ExitPromptCallback callback = new ExitPromptCallback(this);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The item is consumed by returning true. Other ids go to the superclass.
        if (id == R.id.menu_why_ads){
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DrawerBaseActivity.this);
            dialogBuilder.setTitle("Why Ads");
            dialogBuilder.setMessage("We are rely on Advertising to help fund for maintaining this App. If you don't like Advertising you can get Ads Free Version of this App from side menu options. Thanks for Your Support.");
            dialogBuilder.setCancelable(true);
            CancelDialogListener dismissListener = new CancelDialogListener(DEFAULT_FLAG);
            dialogBuilder.setPositiveButton("Dismiss", dismissListener);
            dialogBuilder.create().show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Any exception from parsing or starting the view intent, such as no app being able to handle
     * it, is logged and dropped. The caller gets no signal.
     */
    public final void openUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception exception) {
            Log.e("DrawerBaseActivity", "Goto Url Error", exception);
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Show open ad for return visits if available and not already displayed
        AppOpenAdHolder adHolder = this.appOpenAdHolder;
        // Nothing is shown while StoreConnection.adsFreePurchased is set or before an ad has loaded.
        // isShowingAd is set right after show, so a later restart can't show the same ad again.
        if (!adHolder.isShowingAd && !StoreConnection.adsFreePurchased && adHolder.appOpenAd != null && !adHolder.isShowingAd) {
            adHolder.appOpenAd.show(adHolder.activity);
            adHolder.isShowingAd = true;
            adHolder.appOpenAd.setFullScreenContentCallback(new AdContentCallback(1,adHolder));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
            // Register network callback for connectivity changes
            connectivityHelper.registerCallback();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.connectivityHelper != null){
            connectivityHelper.connectivityManager.unregisterNetworkCallback(connectivityHelper.networkCallback);
        }
    }
}
