package t1;

import android.content.Context;

/**
 * Stand-in for the consent SDK's entry point: k holds the consent information (an I_2), g the
 * executor that runs update requests (a u_2).
 */
public final class b_2 {
    private static b_2 instance;
    public final Object k = new I_2(this);
    public final Object g = new u_2();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
