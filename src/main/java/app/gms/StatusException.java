package app.gms;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // A null f_2 appears as empty text, never as the word null.
        super(status.e + ": " + (status.f_2 == null ? "" : status.f_2));
        this.status = status;
    }
}
