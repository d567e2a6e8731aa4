/*
 * Home screen fragment. It inflates its layout, checks that the three option cards exist, wraps
 * them in a binding, sets the bar title and gives each card a ScreenButtonListener with option 0,
 * 1 or 2. The static selectedOption is shared with the input screen, which reads it to decide
 * which fields to show.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.pelmevik.Pump_Power.DrawerBaseActivity;

import homebinding.HomeBinding;

import util.AppUtils;

public class HomeFragment extends Fragment {
    /**
     * Static, so the choice outlives this fragment's replacement. ScreenButtonListener writes 1 to
     * 3, and 0 is written when the input screen falls back to home.
     */
    public static int selectedOption;
    public HomeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131427379, container, false);
        // id always holds the id about to be looked up, so the exception below names the first
        // view that is missing.
        int id = 2131230952;
        CardView pumpPowerCard = (CardView) AppUtils.findChildViewById(rootView, 2131230952);
        if (pumpPowerCard != null) {
            id = 2131230953;
            CardView pumpHeadCard = (CardView) AppUtils.findChildViewById(rootView, 2131230953);
            if (pumpHeadCard != null) {
                id = 2131230954;
                CardView flowRateCard = (CardView) AppUtils.findChildViewById(rootView, 2131230954);
                if (flowRateCard != null) {
                    this.binding = new HomeBinding((LinearLayout) rootView, pumpPowerCard, pumpHeadCard, flowRateCard);
                    return rootView;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing card means the layout does not match this code, so creation fails at once
        // instead of leaving binding null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatActivity activity = (DrawerBaseActivity) requireActivity();
        // The title is set only when the activity has an action bar.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle("Home");
        }
        // Card order sets the option: first, second and third become 0, 1 and 2, which
        // ScreenButtonListener turns into selectedOption 1, 2 and 3.
        this.binding.firstCard.setOnClickListener(new ScreenButtonListener(this, 0));
        this.binding.secondCard.setOnClickListener(new ScreenButtonListener(this, 1));
        this.binding.thirdCard.setOnClickListener(new ScreenButtonListener(this, 2));
    }
}
