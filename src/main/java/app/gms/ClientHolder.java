package app.gms;

import android.os.Looper;

import gmsbase.ExceptionMapper;

public final class ClientHolder {
    /**
     * Shared default built once at class load with a new mapper and the main looper.
     */
    public static final ClientHolder DEFAULT;
    public final ExceptionMapper exceptionMapper;

    static {
        ExceptionMapper mapper = new ExceptionMapper();
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new ClientHolder(mapper, mainLooper);
    }

    public ClientHolder(ExceptionMapper exceptionMapper, Looper looper) {
        this.exceptionMapper = exceptionMapper;
    }
}
