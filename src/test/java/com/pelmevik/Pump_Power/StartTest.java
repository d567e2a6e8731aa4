/*
 * Builds SplashActivity under Robolectric, pumps the main looper until the splash starts its next
 * activity, then builds DrawerBaseActivity from that intent and reads the visible text of its app
 * bar and fragment container. start drives the screens and shown flattens a view tree into one
 * line per non-empty TextView, so the test checks the whole screen as one string.
 */
package com.pelmevik.Pump_Power;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user does and prints what the screen shows: the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Runs the splash until it opens the next screen, then starts that screen. */
    static DrawerBaseActivity start() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls up to 100 times, 50 ms apart, so about 5 s of real time; the sleep lets work on
        // other threads finish, and idle then runs whatever was posted to the main looper, such as
        // the posted callbacks below.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(true, splash.isFinishing());
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class, next).setup().get();
        // Runs the tasks posted during setup so the screen has settled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Walks the tree depth first, a view's own text before its children's; a view that is not
     * VISIBLE hides its whole subtree, and a TextView with empty text adds nothing.
     */
    static String shown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    @Test
    public void splashOpensHomeWithItsThreeCards() throws InterruptedException {
        DrawerBaseActivity activity = start();
        String screen = shown(activity.findViewById(R.id.app_bar)) + shown(activity.findViewById(R.id.fragment_container));
        System.out.println("The screen shows:\n" + screen);
        assertEquals("Home\nPump Power\nPump Head\nFlow Rate\n", screen);
    }
}
