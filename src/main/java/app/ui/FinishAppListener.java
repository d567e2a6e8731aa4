package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.z_2;

import com.pelmevik.Pump_Power.DrawerBaseActivity;

public final class FinishAppListener implements DialogInterface.OnClickListener {
    public final z_2 host;

    public FinishAppListener(z_2 host) {
        this.host = host;
    }

    /**
     * finishAffinity closes this activity and every activity below it in the same task.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((DrawerBaseActivity) host.e).finishAffinity();
    }
}
