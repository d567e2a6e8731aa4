/*
 * Click listener for the home cards. It stores the chosen calculation in
 * HomeFragment.selectedOption and replaces the screen with a new InputFragment, which reads that
 * option when its view is created.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import util.AppUtils;

public final class ScreenButtonListener implements View.OnClickListener {
    public final int option;
    public final HomeFragment fragment;

    public ScreenButtonListener(HomeFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Option 0 maps to 1, option 1 to 2 and any other value to 3, so each click leaves
        // selectedOption between 1 and 3.
        switch (option) {
            case 0:
                {
                    Fragment home = fragment;
                    // The option is set before the replacement, so it is already in place when
                    // InputFragment reads it.
                    HomeFragment.selectedOption = 1;
                    AppUtils.replaceFragment(home.requireActivity(), new InputFragment());
                    return;
                }
            case 1:
                {
                    Fragment home = fragment;
                    HomeFragment.selectedOption = 2;
                    AppUtils.replaceFragment(home.requireActivity(), new InputFragment());
                    return;
                }
            default:
                {
                    Fragment home = fragment;
                    HomeFragment.selectedOption = 3;
                    AppUtils.replaceFragment(home.requireActivity(), new InputFragment());
                    return;
                }
        }
    }
}
