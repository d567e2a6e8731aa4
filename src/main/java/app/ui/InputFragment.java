/*
 * Input screen fragment. onCreateView inflates the layout, checks that every required view exists
 * and builds the binding. onViewCreated hides and clears all five inputs, then uses
 * HomeFragment.selectedOption to pick a diagram, hints and visible cards: five for option 1, three
 * for options 2 and 3, and a return to home for anything else. It then wires the calculate and
 * reset buttons. The values entered are kept in static fields written by InputButtonListener.
 * showAdThenCalculate either shows a loaded interstitial or calls the manager's dismiss listener
 * directly.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.InterstitialManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pelmevik.Pump_Power.DrawerBaseActivity;

import inputbinding.InputBinding;

import navigation.ResultNavigator;

import util.AppUtils;

public class InputFragment extends Fragment {
    /**
     * These statics outlive this fragment, so they can still be read after it is replaced.
     * InputButtonListener writes them when calculate is pressed.
     */
    public static double flowRate;
    public static double density;
    public static double head;
    /**
     * Written only for option 1, so options 2 and 3 leave any earlier value in place.
     */
    public static double efficiency;
    public static double mechanicalEfficiency;
    /**
     * Null until onCreateView succeeds. onViewCreated and InputButtonListener dereference it.
     */
    public InputBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatActivity activity = (DrawerBaseActivity) requireActivity();
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle("Input Data");
        }
        // Every card is hidden first so each option shows only its own fields.
        binding.firstInputCard.setVisibility(View.GONE);
        binding.secondInputCard.setVisibility(View.GONE);
        binding.thirdInputCard.setVisibility(View.GONE);
        binding.fourthInputCard.setVisibility(View.GONE);
        binding.fifthInputCard.setVisibility(View.GONE);
        binding.firstInput.setText("");
        binding.secondInput.setText("");
        binding.thirdInput.setText("");
        binding.fourthInput.setText("");
        binding.fifthInput.setText("");
        int option = HomeFragment.selectedOption;
        if (option != 1) {
            if (option != 2) {
                if (option != 3) {
                    // Options outside 1 to 3 reset the shared option to 0 and go home. The rest of
                    // this method still runs and wires this view's buttons.
                    HomeFragment.selectedOption = 0;
                    AppUtils.replaceFragment(getActivity(), new HomeFragment());
                } else {
                    // Option 3 shows the same three cards as option 2, with a different diagram
                    // and a different third hint.
                    binding.diagramImage.setImageResource(2131165444);
                    binding.firstInput.setHint("Pump Power in KW");
                    binding.secondInput.setHint("Material Density in kg/m3");
                    binding.thirdInput.setHint("Pump Head in m");
                    binding.firstInputCard.setVisibility(View.VISIBLE);
                    binding.secondInputCard.setVisibility(View.VISIBLE);
                    binding.thirdInputCard.setVisibility(View.VISIBLE);
                }
            } else {
                // Option 2 differs from option 3 only in its diagram and in asking for flow rate
                // in the third field.
                binding.diagramImage.setImageResource(2131165445);
                binding.firstInput.setHint("Pump Power in KW");
                binding.secondInput.setHint("Material Density in kg/m3");
                binding.thirdInput.setHint("Pump Flow Rate in m3/hr");
                binding.firstInputCard.setVisibility(View.VISIBLE);
                binding.secondInputCard.setVisibility(View.VISIBLE);
                binding.thirdInputCard.setVisibility(View.VISIBLE);
            }
        } else {
            // Option 1 is the only case that shows all five cards, with efficiency asked for as a
            // percentage.
            binding.diagramImage.setImageResource(2131165447);
            binding.firstInput.setHint("Flow Rate in m3/hr");
            binding.secondInput.setHint("Material Density in kg/m3");
            binding.thirdInput.setHint("Pump Head in m");
            binding.fourthInput.setHint("Pump Efficiency in %");
            binding.fifthInput.setHint("Mechanical Efficiency %");
            binding.firstInputCard.setVisibility(View.VISIBLE);
            binding.secondInputCard.setVisibility(View.VISIBLE);
            binding.thirdInputCard.setVisibility(View.VISIBLE);
            binding.fourthInputCard.setVisibility(View.VISIBLE);
            binding.fifthInputCard.setVisibility(View.VISIBLE);
        }
        // Action 0 calculates. Action 1 resets, because InputButtonListener treats any non-zero
        // action as reset.
        binding.calculateButton.setOnClickListener(new InputButtonListener(this, 0));
        binding.resetButton.setOnClickListener(new InputButtonListener(this, 1));
    }

    // Shows the interstitial on every third calculation when one is loaded; otherwise continues directly.
    public final void showAdThenCalculate() {
        // The counter goes up before the check, so clicks 3, 6, 9 and so on are the ones that can
        // show an ad.
        AppUtils.clickCount++;
        // A new ResultNavigator wrapping this fragment is passed to getInstance on each call.
        InterstitialManager manager = InterstitialManager.getInstance(new ResultNavigator(this));
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        InterstitialAd ad = manager.interstitialAd;
        // All three conditions must hold. For example, at count 6 with an ad object present and
        // isLoaded true, the ad shows and isShowing becomes true.
        if (ad != null && manager.isLoaded && AppUtils.clickCount % 3 == 0) {
            ad.show(activity);
            InterstitialManager.isShowing = true;
        } else {
            // With no ad shown, flow goes straight on through the manager's stored listener, and a
            // load starts so an ad may be ready later.
            InterstitialManager.listener.onDismiss();
            manager.load(activity);
            int count = AppUtils.clickCount;
            // A third click with no ready ad steps the count back by one, so the next click
            // retries. For example 3 drops to 2, and the next click makes 3 again.
            if (count % 3 == 0) {
                AppUtils.clickCount = count - 1;
            }
            InterstitialManager.isShowing = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427380, container, false);
        // id always holds the id about to be looked up, so the exception names the first view that
        // is missing.
        int id = 2131230828;
        Button calculateButton = (Button) AppUtils.findChildViewById(view, 2131230828);
        if (calculateButton != null) {
            id = 2131230829;
            Button resetButton = (Button) AppUtils.findChildViewById(view, 2131230829);
            if (resetButton != null) {
                id = 2131230870;
                CardView firstCard = (CardView) AppUtils.findChildViewById(view, 2131230870);
                if (firstCard != null) {
                    id = 2131230871;
                    CardView secondCard = (CardView) AppUtils.findChildViewById(view, 2131230871);
                    if (secondCard != null) {
                        id = 2131230872;
                        CardView thirdCard = (CardView) AppUtils.findChildViewById(view, 2131230872);
                        if (thirdCard != null) {
                            id = 2131230873;
                            CardView fourthCard = (CardView) AppUtils.findChildViewById(view, 2131230873);
                            if (fourthCard != null) {
                                id = 2131230874;
                                CardView fifthCard = (CardView) AppUtils.findChildViewById(view, 2131230874);
                                if (fifthCard != null) {
                                    id = 2131230962;
                                    EditText firstText = (EditText) AppUtils.findChildViewById(view, 2131230962);
                                    if (firstText != null) {
                                        id = 2131230963;
                                        EditText secondText = (EditText) AppUtils.findChildViewById(view, 2131230963);
                                        if (secondText != null) {
                                            id = 2131230964;
                                            EditText thirdText = (EditText) AppUtils.findChildViewById(view, 2131230964);
                                            if (thirdText != null) {
                                                id = 2131230965;
                                                EditText fourthText = (EditText) AppUtils.findChildViewById(view, 2131230965);
                                                if (fourthText != null) {
                                                    id = 2131230966;
                                                    EditText fifthText = (EditText) AppUtils.findChildViewById(view, 2131230966);
                                                    if (fifthText != null) {
                                                        id = 2131230975;
                                                        ImageView diagram = (ImageView) AppUtils.findChildViewById(view, 2131230975);
                                                        if (diagram != null) {
                                                            id = 2131231256;
                                                            // The two text views must be present but are not
                                                            // kept in the binding.
                                                            if ((TextView) AppUtils.findChildViewById(view, 2131231256) != null) {
                                                                id = 2131231257;
                                                                if ((TextView) AppUtils.findChildViewById(view, 2131231257) != null) {
                                                                    // The layout root must be a LinearLayout, or this
                                                                    // cast throws ClassCastException.
                                                                    LinearLayout layout = (LinearLayout) view;
                                                                    binding = new InputBinding(layout, calculateButton,
                                                                            resetButton, firstCard, secondCard, thirdCard,
                                                                            fourthCard, fifthCard, firstText, secondText,
                                                                            thirdText, fourthText, fifthText, diagram);
                                                                    return layout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A layout that does not match this code fails at creation instead of leaving binding
        // null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
