/*
 * Wraps a purchases listener: each connect builds a new BillingClient for the activity with that
 * listener and asks it for the user's purchases, whose product list goes to the listener.
 */
package ads;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

/**
 * Reads the user's purchases from the store.
 */
public final class StoreConnection {
    /**
     * Set once the store reports that the user has bought the app without ads; no app-open ad
     * shows then.
     */
    public static boolean adsFreePurchased;
    public final BillingClient.PurchasesListener listener;

    private StoreConnection(BillingClient.PurchasesListener listener) {
        this.listener = listener;
    }

    public static StoreConnection create(BillingClient.PurchasesListener listener) {
        return new StoreConnection(listener);
    }

    public final void connect(Activity activity) {
        new BillingClient(activity, listener).queryPurchases();
    }
}
