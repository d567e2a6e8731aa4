package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing, which is not served here: there is no store, so the user has bought
 * nothing. Only a test's own call may add a product to purchases.
 */
public final class BillingClient {
    public interface PurchasesListener {
        void onPurchases(List<String> products);
    }

    public static final List<String> purchases = new ArrayList<>();
    private final PurchasesListener listener;

    public BillingClient(Context context, PurchasesListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the user's purchases to the listener on the main thread.
     */
    public void queryPurchases() {
        // Copies the static purchases list rather than asking Google Play, as Play Billing does.
        List<String> owned = new ArrayList<>(purchases);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchases(owned));
    }
}
