/*
 * Exercises the calculator screens through their views in Robolectric, with a fresh
 * DrawerBaseActivity per test. Helpers click views, pick drawer items, fill the INPUTS fields in
 * order and read back either the result text or a one-line summary of the input screen, and they
 * run the main looper after each action so fragment swaps, dialogs and posted toasts exist before
 * anything is checked.
 */
package com.pelmevik.Pump_Power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.AppUtils;

/**
 * Uses the calculator as a user does: cards, inputs, Calculate, Reset, drawer, menu and back.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * Field ids in entry order; calculate fills a prefix of this array, one id per value given.
     */
    static final int[] INPUTS = {R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5};
    DrawerBaseActivity activity;

    @Before
    public void openHome() {
        // The counter is static, so it is reset to keep earlier tests from shifting when the
        // interstitial appears.
        AppUtils.clickCount = 0;
        activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        idle();
    }

    static void idle() {
        // Runs every task queued on the main looper, such as fragment commits and posted toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    void drawerItem(int id) {
        // Opened without animation first, so the later closeDrawer acts on an open drawer as in
        // real use.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.navigationView.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    String calculate(String... values) {
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(INPUTS[i])).setText(values[i]);
        }
        click(R.id.calculate);
        // An empty string means there is no result view, so the screen stayed on the inputs.
        return activity.findViewById(R.id.result_text) == null ? ""
                : ((TextView) activity.findViewById(R.id.result_text)).getText().toString();
    }

    String inputScreen() {
        StringBuilder screen = new StringBuilder(activity.getSupportActionBar().getTitle());
        for (int id : INPUTS) {
            // Only fields whose parent is visible count, so the summary lists the inputs the
            // chosen option offers.
            if (((View) activity.findViewById(id).getParent()).getVisibility() == View.VISIBLE) {
                screen.append('|').append(((EditText) activity.findViewById(id)).getHint());
            }
        }
        ImageView diagram = activity.findViewById(R.id.diagram);
        // The drawable's resource id tells which diagram the option shows.
        return screen.append('|').append(shadowOf(diagram.getDrawable()).getCreatedFromResId()).toString();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
        // Every dialog button pressed in these tests must close its dialog.
        assertFalse(dialog.isShowing());
    }

    static AlertDialog dialog(String message) {
        // Takes the most recent dialog, which must still be open and carry exactly the given
        // message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void eachCardOpensItsInputsAndDiagram() {
        click(R.id.pump_power_card);
        // Option 1 offers five fields, while options 2 and 3 below offer three, each with its own
        // diagram.
        assertEquals("Input Data|Flow Rate in m3/hr|Material Density in kg/m3|Pump Head in m|Pump Efficiency in %"
                + "|Mechanical Efficiency %|" + R.drawable.diagram_power, inputScreen());
        drawerItem(R.id.nav_home);
        click(R.id.pump_head_card);
        assertEquals("Input Data|Pump Power in KW|Material Density in kg/m3|Pump Flow Rate in m3/hr|"
                + R.drawable.diagram_head, inputScreen());
        drawerItem(R.id.nav_home);
        click(R.id.flow_rate_card);
        assertEquals("Input Data|Pump Power in KW|Material Density in kg/m3|Pump Head in m|"
                + R.drawable.diagram_flow_rate, inputScreen());
    }

    @Test
    public void emptyFieldsShowTheAlertAndResetClears() {
        click(R.id.pump_power_card);
        // With four of five fields filled the alert shows and no result appears.
        assertEquals("", calculate("120", "998", "30", "75"));
        press(dialog("Please fill in all the fields."), DialogInterface.BUTTON_POSITIVE);
        // A lone dot counts as not filled in, and so does a lone minus sign below.
        assertEquals("", calculate("120", "998", "30", "75", "."));
        press(dialog("Please fill in all the fields."), DialogInterface.BUTTON_POSITIVE);
        drawerItem(R.id.nav_home);
        click(R.id.pump_head_card);
        assertEquals("", calculate("-", "1000", "100"));
        press(dialog("Please fill in all the fields."), DialogInterface.BUTTON_POSITIVE);
        // Reset empties all five fields, including those the current option hides.
        click(R.id.reset);
        for (int id : INPUTS) {
            assertEquals("", ((EditText) activity.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void calculateShowsTheFiguresOfEachOption() {
        click(R.id.pump_power_card);
        // The same traced figures as in ResultFragment: 9.79 kW hydraulic, 13.05 kW at the shaft
        // and 13.74 kW at the motor.
        assertEquals("Hydraulic Power: 9.79 kW\nPump Shaft Power: 13.05 kW\nMotor Power: 13.74 kW",
                calculate("120", "998", "30", "75", "95"));
        assertEquals("Result", activity.getSupportActionBar().getTitle());
        drawerItem(R.id.nav_home);
        click(R.id.pump_head_card);
        // 10 kW, 1000 kg/m3 and 100 m3/hr give 10·3.6e6 / (1000·9.81·100) = 36.70 m.
        assertEquals("Pump Head: 36.70 m", calculate("10", "1000", "100"));
        drawerItem(R.id.nav_home);
        click(R.id.flow_rate_card);
        // Same power and density with a 50 m head: 10·3.6e6 / (1000·9.81·50) = 73.39 m3/hr.
        assertEquals("Flow Rate: 73.39 m3/hr", calculate("10", "1000", "50"));
    }

    @Test
    public void adsFreeItemOpensTheStoreAndWhyAdsExplains() {
        drawerItem(R.id.nav_ads_free);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The ads-free item leaves the app through a view intent whose data contains the search
        // term.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("Ads%20Free"));
        // The options menu's why-ads item opens an explanation dialog that its positive button
        // closes.
        shadowOf(activity).clickMenuItem(R.id.menu_why_ads);
        AlertDialog why = dialog("We are rely on Advertising to help fund for maintaining this App. If you don't like"
                + " Advertising you can get Ads Free Version of this App from side menu options. Thanks for Your Support.");
        press(why, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        press(dialog("Do you want to exit the app?"), DialogInterface.BUTTON_NEGATIVE);
        // No closes the dialog and keeps the activity; Yes below finishes it.
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        press(dialog("Do you want to exit the app?"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lostNetworkIsShown() {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            // Every registered callback is told the network was lost; null works because the
            // callback never reads the network.
            callback.onLost(null);
        }
        // The toast is posted to the main looper, so it exists only after idle.
        idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
