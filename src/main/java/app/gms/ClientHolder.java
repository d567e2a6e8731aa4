/*
 * Wraps an ApiExceptionMapper. A shared DEFAULT instance is built when the class loads, with a
 * fresh mapper and the main looper passed to the constructor.
 */
package app.gms;

import android.os.Looper;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public final class ClientHolder {
    public static final ClientHolder DEFAULT;
    public final ApiExceptionMapper exceptionMapper;

    static {
        ApiExceptionMapper mapper = new ApiExceptionMapper();
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new ClientHolder(mapper, mainLooper);
    }

    public ClientHolder(ApiExceptionMapper exceptionMapper, Looper looper) {
        this.exceptionMapper = exceptionMapper;
    }
}
