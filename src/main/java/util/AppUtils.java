/*
 * Holds app-wide static state, the ads start-up flag and the calculation counter, next to two view
 * helpers.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelmevik.Pump_Power.R;

public final class AppUtils {
    public static boolean adsInitialized;
    /**
     * Calculations so far; InputFragment shows an interstitial on every third.
     */
    public static int clickCount;

    /**
     * Looks the id up under each direct child of root, as generated view bindings do; null when no
     * child holds it.
     */
    public static View findChildViewById(View root, int id) {
        // A plain View has no children to search, so it yields null; the root itself is never
        // matched, only views inside its direct children.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void replaceFragment(FragmentActivity activity, Fragment fragment) {
        // commit schedules the swap rather than running it, so the new fragment's views exist only
        // after the main looper runs, which is why the tests call idle.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
