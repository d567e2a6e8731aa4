/*
 * Handles taps in the drawer: home replaces the screen with a new HomeFragment, the ads-free item
 * asks the activity to open the store search, and every tap, whatever its id, then closes the
 * drawer.
 */
package navigation;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import app.ui.HomeFragment;

import com.google.android.material.navigation.NavigationView;
import com.pelmevik.Pump_Power.DrawerBaseActivity;
import com.pelmevik.Pump_Power.R;

import util.AppUtils;

public final class DrawerNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public static final String ADS_FREE_URL = "https://play.google.com/store/search?q=Pump%20Power%20Ads%20Free&c=apps";
    public final DrawerBaseActivity activity;

    public DrawerNavigationListener(DrawerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_home) {
            AppUtils.replaceFragment(activity, new HomeFragment());
        } else if (item.getItemId() == R.id.nav_ads_free) {
            activity.openUrl(ADS_FREE_URL);
        }
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tap as handled, so the navigation view treats the item as
        // selected.
        return true;
    }
}
