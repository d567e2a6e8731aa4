/*
 * Drives the ad flow in Robolectric through the activity, the application and the fake store list.
 * Each test first resets every static the ads keep, then builds DrawerBaseActivity, runs the main
 * looper with idle and checks the banner, interstitial and app-open state.
 */
package com.pelmevik.Pump_Power;

import static com.pelmevik.Pump_Power.CalculatorTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import ads.InterstitialManager;
import ads.StoreConnection;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import util.AppUtils;

/**
 * The ads: consent on a first start, loads on a later one, the interstitial on every third
 * calculation and the app-open ad on a return.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    InterstitialManager interstitials;

    @Before
    public void freshInstall() {
        AppUtils.adsInitialized = false;
        AppUtils.clickCount = 0;
        StoreConnection.adsFreePurchased = false;
        BillingClient.purchases.clear();
        // Passing null also clears the static listener left behind by an earlier test.
        interstitials = InterstitialManager.getInstance(null);
        interstitials.isLoaded = false;
        interstitials.interstitialAd = null;
    }

    static void storeConsent() {
        // commit writes synchronously, so the consent is in place before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("GDPRPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("gdpr_consent", true).commit();
    }

    static void assertAdsLoaded(DrawerBaseActivity activity) {
        // The first child of the banner layout must be the loaded ad view, which in this
        // environment shows the text Ad.
        assertEquals("Ad", ((TextView) activity.<android.widget.LinearLayout>findViewById(R.id.linear).getChildAt(0)).getText());
        assertNotNull(activity.appOpenAdHolder.appOpenAd);
    }

    @Test
    public void firstStartAsksForConsentThenLoadsTheAds() {
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        idle();
        // With no stored consent, start-up runs the consent step, which here records consent
        // before the ads start.
        assertTrue(activity.getSharedPreferences("GDPRPrefs", 0).getBoolean("gdpr_consent", false));
        assertTrue(AppUtils.adsInitialized);
        assertAdsLoaded(activity);
        assertTrue(interstitials.isLoaded);
    }

    @Test
    public void laterStartLoadsTheAdsAtOnce() {
        // Consent is stored first, and the next line reruns application start-up with it in place,
        // as on a later start.
        storeConsent();
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        idle();
        assertAdsLoaded(activity);
        assertTrue(interstitials.isLoaded);
    }

    @Test
    public void thirdCalculationShowsTheInterstitialBeforeTheResult() {
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        idle();
        for (String power : new String[] {"10", "20", "30"}) {
            activity.navigationView.getMenu().performIdentifierAction(R.id.nav_home, 0);
            idle();
            activity.findViewById(R.id.flow_rate_card).performClick();
            idle();
            ((EditText) activity.findViewById(R.id.input1)).setText(power);
            ((EditText) activity.findViewById(R.id.input2)).setText("1000");
            ((EditText) activity.findViewById(R.id.input3)).setText("50");
            activity.findViewById(R.id.calculate).performClick();
            // isShowing is read before idle: it is true only right after the third Calculate, when
            // the counter reaches three.
            assertEquals(power.equals("30"), InterstitialManager.isShowing);
            idle();
        }
        assertFalse(InterstitialManager.isShowing);
        // 30 kW, 1000 kg/m3 and 50 m give 30·3.6e6 / (1000·9.81·50) = 220.18 m3/hr, so the result
        // screen followed the closed interstitial.
        assertEquals("Flow Rate: 220.18 m3/hr", ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void returningShowsTheAppOpenAdOnceUnlessAdsWereBought() {
        storeConsent();
        ActivityController<DrawerBaseActivity> controller = Robolectric.buildActivity(DrawerBaseActivity.class).setup();
        DrawerBaseActivity activity = controller.get();
        idle();
        controller.pause().stop().restart();
        // True right after the restart, before idle lets the ad close.
        assertTrue(activity.appOpenAdHolder.isShowingAd);
        idle();
        assertFalse(activity.appOpenAdHolder.isShowingAd);
        // The dismissal callback cleared the old ad and loaded a new one.
        assertNotNull(activity.appOpenAdHolder.appOpenAd);

        BillingClient.purchases.add("ads_free");
        controller = Robolectric.buildActivity(DrawerBaseActivity.class).setup();
        // idle lets start-up finish, the store query included, before the restart below.
        idle();
        controller.pause().stop().restart();
        assertTrue(StoreConnection.adsFreePurchased);
        // With the ads-free purchase recorded, the restart shows no app-open ad.
        assertFalse(controller.get().appOpenAdHolder.isShowingAd);
    }
}
