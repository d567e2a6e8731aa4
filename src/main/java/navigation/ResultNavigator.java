/*
 * Swaps in a new ResultFragment through the activity's fragment container; requireActivity throws
 * IllegalStateException if the fragment is no longer attached when the dismissal arrives.
 */
package navigation;

import ads.InterstitialManager;

import app.ui.InputFragment;
import app.ui.ResultFragment;

import util.AppUtils;

/**
 * Opens the result screen once the interstitial closes, or at once when none was shown.
 */
public final class ResultNavigator implements InterstitialManager.Listener {
    public final InputFragment fragment;

    public ResultNavigator(InputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        AppUtils.replaceFragment(fragment.requireActivity(), new ResultFragment());
    }
}
