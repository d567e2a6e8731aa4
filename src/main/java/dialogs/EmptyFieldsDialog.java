/*
 * Shows a plain alert asking for all fields; its only button, OK, gets CancelDialogListener(2),
 * which the tests show just closing the dialog.
 */
package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.ui.CancelDialogListener;

public final class EmptyFieldsDialog {
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Empty Fields")
                .setMessage("Please fill in all the fields.")
                .setPositiveButton("OK", new CancelDialogListener(2))
                .show();
    }
}
