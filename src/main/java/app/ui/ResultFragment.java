/*
 * Turns the values InputFragment stored in static fields into one text block and shows it on a
 * screen titled Result. resultText reads the option and the inputs at the moment it runs, so they
 * must be in place before this fragment's view is created.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelmevik.Pump_Power.R;

import java.util.Locale;

/**
 * Shows what HomeFragment.selectedOption asks for, computed from InputFragment's inputs. Q is in
 * m3/hr, density in kg/m3, head in m and power in kW.
 */
public class ResultFragment extends Fragment {
    public static final double GRAVITY = 9.81;
    /** Turns Q·ρ·g·H with Q in m3/hr into kW: 3600 s/hr times 1000 W/kW. */
    public static final double KW_PER_M3_HR = 3.6e6;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // The action bar can be absent, and then only the title is skipped; the result is still
        // shown.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle("Result");
        }
        ((TextView) view).setText(resultText());
    }

    public static String resultText() {
        if (HomeFragment.selectedOption == 1) {
            // Example: 120 m3/hr, 998 kg/m3 and 30 m give 120·998·9.81·30 / 3.6e6 = 9.79 kW; at 75
            // % efficiency the shaft needs 9.79 / 0.75 = 13.05 kW, and at 95 % mechanical
            // efficiency the motor needs 13.05 / 0.95 = 13.74 kW.
            double hydraulicPower = InputFragment.flowRate * InputFragment.density * GRAVITY * InputFragment.head / KW_PER_M3_HR;
            // A 0 % efficiency divides by zero in double arithmetic, so the figure prints as
            // Infinity rather than throwing.
            double shaftPower = hydraulicPower / (InputFragment.efficiency / 100);
            double motorPower = shaftPower / (InputFragment.mechanicalEfficiency / 100);
            return String.format(Locale.US, "Hydraulic Power: %.2f kW\nPump Shaft Power: %.2f kW\nMotor Power: %.2f kW",
                    hydraulicPower, shaftPower, motorPower);
        }
        // Options 2 and 3 store pump power in flowRate and the other known quantity in head:
        // flow rate for option 2, which solves for head, and head for option 3, which solves for
        // flow rate.
        double value = InputFragment.flowRate * KW_PER_M3_HR / (InputFragment.density * GRAVITY * InputFragment.head);
        // Example for option 2: 10 kW, 1000 kg/m3 and 100 m3/hr give 10·3.6e6 / (1000·9.81·100) =
        // 36.70 m. Locale.US keeps the decimal point whatever the device locale, and any option
        // other than 1 or 2 gets the flow-rate label.
        return String.format(Locale.US, HomeFragment.selectedOption == 2 ? "Pump Head: %.2f m" : "Flow Rate: %.2f m3/hr", value);
    }
}
