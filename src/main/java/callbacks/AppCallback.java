/*
 * One object can serve both interfaces: purchase reports set StoreConnection's static flag, and a
 * failed consent update is only logged as a warning under the tag GDPR with the error's message.
 */
package callbacks;

import android.util.Log;

import ads.StoreConnection;

import com.android.billingclient.api.BillingClient;

import consenterror.ConsentError;

import consentinfo.ConsentInfo;

import java.util.List;

/**
 * Type 3 is the store's purchases listener, type 4 the consent update's failure listener.
 */
public final class AppCallback implements BillingClient.PurchasesListener, ConsentInfo.OnConsentInfoUpdateFailureListener {
    public final int type;

    public AppCallback(int type) {
        this.type = type;
    }

    /**
     * Runs on every report, so an empty list clears a flag that an earlier report set.
     */
    @Override
    public final void onPurchases(List<String> products) {
        // The app sells one thing, the removal of its ads.
        StoreConnection.adsFreePurchased = !products.isEmpty();
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentError error) {
        Log.w("GDPR", "GDPR error: " + error.message);
    }
}
