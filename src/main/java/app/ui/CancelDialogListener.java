/*
 * Dialog button listener that cancels the dialog when clicked. The type given at construction
 * picks a switch case, but every case does the same thing.
 */
package app.ui;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * Any int is accepted. Values other than 0, 1 and 2 fall to the default case, which also
     * cancels the dialog.
     */
    public final int type;

    public CancelDialogListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                {
                    dialog.cancel();
                    return;
                }
            case 1:
                {
                    dialog.cancel();
                    return;
                }
            case 2:
                dialog.cancel();
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
