package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import app.ui.CancelDialogListener;
import app.ui.FinishAppListener;

import com.pelmevik.Pump_Power.DrawerBaseActivity;

/**
 * The app's back-press callback: back asks whether to leave the app.
 */
public final class z_2 extends OnBackPressedCallback {
    public final DrawerBaseActivity e;

    public z_2(DrawerBaseActivity activity) {
        super(true);
        this.e = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        new AlertDialog.Builder(e)
                .setTitle("Exit")
                .setMessage("Do you want to exit the app?")
                .setPositiveButton("Yes", new FinishAppListener(this))
                .setNegativeButton("No", new CancelDialogListener(1))
                .show();
    }
}
