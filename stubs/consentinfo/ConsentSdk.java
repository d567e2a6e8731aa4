package consentinfo;

import android.content.Context;

/**
 * Stand-in for the consent SDK's entry point: it holds the consent information and the executor
 * that runs update requests.
 */
public final class ConsentSdk {
    private static ConsentSdk instance;
    public final ConsentInfoHolder informationHolder = new ConsentInfoHolder(this);
    public final MainThreadExecutor executor = new MainThreadExecutor();

    public static synchronized ConsentSdk getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentSdk();
        }
        return instance;
    }
}
