/*
 * Dialog button listener that calls finishAffinity on the host's activity, which finishes it
 * together with the activities below it in its task that share its affinity.
 */
package app.ui;

import android.content.DialogInterface;

public final class FinishAppListener implements DialogInterface.OnClickListener {
    public final ExitPromptCallback host;

    public FinishAppListener(ExitPromptCallback host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        host.activity.finishAffinity();
    }
}
