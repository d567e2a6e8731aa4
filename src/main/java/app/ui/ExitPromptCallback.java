/*
 * Shows an Exit dialog on every back press in place of the default back handling; the tests show
 * Yes finishing the activity and No only closing the dialog.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.pelmevik.Pump_Power.DrawerBaseActivity;

/**
 * The app's back-press callback: back asks whether to leave the app.
 */
public final class ExitPromptCallback extends OnBackPressedCallback {
    public final DrawerBaseActivity activity;

    public ExitPromptCallback(DrawerBaseActivity activity) {
        // Enabled from the start, so the dispatcher sends back presses here rather than to the
        // default handling.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        new AlertDialog.Builder(activity)
                .setTitle("Exit")
                .setMessage("Do you want to exit the app?")
                .setPositiveButton("Yes", new FinishAppListener(this))
                .setNegativeButton("No", new CancelDialogListener(1))
                .show();
    }
}
