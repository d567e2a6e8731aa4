package app.ui;

import android.content.DialogInterface;

import com.pelmevik.Pump_Power.DrawerBaseActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public CancelDialogListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every type, including unknown values, only cancels the dialog, so behaviour does not
        // depend on type.
        switch (type) {
            case 0:
                {
                    int i = DrawerBaseActivity.DEFAULT_FLAG;
                    dialog.cancel();
                    return;
                }
            case 1:
                {
                    int i = DrawerBaseActivity.DEFAULT_FLAG;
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
