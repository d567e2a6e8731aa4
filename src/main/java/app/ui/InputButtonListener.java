/*
 * Handles the input screen's two buttons: action 0 calculates and any other action resets. Both
 * first hide the keyboard. Calculate checks the fields that HomeFragment.selectedOption needs,
 * parses them into InputFragment's static values and hands off to showAdThenCalculate. An empty
 * field or one that will not parse shows EmptyFieldsDialog instead. Reset clears all five inputs.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dialogs.EmptyFieldsDialog;

import util.AppUtils;

public final class InputButtonListener implements View.OnClickListener {
    /**
     * InputFragment wires 0 for calculate and 1 for reset. Any value other than 0 resets.
     */
    public final int action;
    public final InputFragment fragment;

    public InputButtonListener(InputFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    InputFragment fragment = this.fragment;
                    // Hiding the keyboard needs the clicked view's window token, so a null view
                    // skips this step.
                    if (view != null) {
                        ((InputMethodManager) fragment.requireActivity().getSystemService("input_method"))
                                .hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    int option = HomeFragment.selectedOption;
                    // Option 1 needs five fields and options 2 and 3 need three. Any other value
                    // sends the user back home with the option cleared.
                    if (option != 1) {
                        if (option != 2 && option != 3) {
                            HomeFragment.selectedOption = 0;
                            AppUtils.replaceFragment(fragment.getActivity(), new HomeFragment());
                        } else if (!fragment.binding.firstInput.getText().toString().isEmpty()
                                && !fragment.binding.secondInput.getText().toString().isEmpty()
                                && !fragment.binding.thirdInput.getText().toString().isEmpty()) {
                            // Text that is no number, such as a lone dot or minus sign, gets the same alert.
                            try {
                                // For options 2 and 3 the three fields land in flowRate, density
                                // and head by position, whatever their hints ask for. Parsing runs
                                // in order, so if a later field fails, the earlier statics have
                                // already been overwritten.
                                InputFragment.flowRate = Double.parseDouble(fragment.binding.firstInput.getText().toString());
                                InputFragment.density = Double.parseDouble(fragment.binding.secondInput.getText().toString());
                                InputFragment.head = Double.parseDouble(fragment.binding.thirdInput.getText().toString());
                            } catch (NumberFormatException e) {
                                EmptyFieldsDialog.show(fragment.getActivity());
                                return;
                            }
                            // Reached only when every required field has parsed.
                            fragment.showAdThenCalculate();
                        } else {
                            EmptyFieldsDialog.show(fragment.getActivity());
                        }
                    } else if (!fragment.binding.firstInput.getText().toString().isEmpty()
                            && !fragment.binding.secondInput.getText().toString().isEmpty()
                            && !fragment.binding.thirdInput.getText().toString().isEmpty()
                            && !fragment.binding.fourthInput.getText().toString().isEmpty()
                            && !fragment.binding.fifthInput.getText().toString().isEmpty()) {
                        try {
                            // Fields map in order to flow rate, density, head, pump efficiency and
                            // mechanical efficiency. For example "36", "1000", "20", "75" and "90"
                            // store 36.0, 1000.0, 20.0, 75.0 and 90.0.
                            InputFragment.flowRate = Double.parseDouble(fragment.binding.firstInput.getText().toString());
                            InputFragment.density = Double.parseDouble(fragment.binding.secondInput.getText().toString());
                            InputFragment.head = Double.parseDouble(fragment.binding.thirdInput.getText().toString());
                            InputFragment.efficiency = Double.parseDouble(fragment.binding.fourthInput.getText().toString());
                            InputFragment.mechanicalEfficiency = Double.parseDouble(fragment.binding.fifthInput.getText().toString());
                        } catch (NumberFormatException e) {
                            EmptyFieldsDialog.show(fragment.getActivity());
                            return;
                        }
                        fragment.showAdThenCalculate();
                    } else {
                        EmptyFieldsDialog.show(fragment.getActivity());
                    }
                    return;
                }
            default:
                {
                    InputFragment fragment = this.fragment;
                    if (view != null) {
                        ((InputMethodManager) fragment.requireActivity().getSystemService("input_method"))
                                .hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    // All five inputs are cleared, hidden ones included, whatever the current
                    // option.
                    fragment.binding.firstInput.setText("");
                    fragment.binding.secondInput.setText("");
                    fragment.binding.thirdInput.setText("");
                    fragment.binding.fourthInput.setText("");
                    fragment.binding.fifthInput.setText("");
                    return;
                }
        }
    }
}
