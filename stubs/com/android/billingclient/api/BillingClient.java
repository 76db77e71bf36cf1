// Stand-in for com.android.billingclient:billing 1.x: a store that answers unpaid. Connecting succeeds, every asked
// product is listed with a price, nothing has been bought, and a purchase flow ends as cancelled by the user.
// Answers arrive on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(OK));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(Collections.emptyList());
    }

    /**
     * The real client answers only for products set up in the store; here any id, known or not,
     * gets a price from placeholderDetails.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(placeholderDetails(sku));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(OK, details));
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener historyListener) {
        main.post(() -> historyListener.onPurchaseHistoryResponse(OK, Collections.emptyList()));
    }

    /**
     * No purchase screen opens here, unlike Play Billing, and the activity and params go unread.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        main.post(() -> listener.onPurchasesUpdated(USER_CANCELED, null));
        return OK;
    }

    /** A price by the period the product id names: week 0.99, month 1.99, year 10.99, else 1.99 USD. */
    private static SkuDetails placeholderDetails(String sku) {
        String id = sku.toLowerCase(Locale.US);
        long micros = id.contains("week") ? 990_000L : id.contains("year") ? 10_990_000L : 1_990_000L;
        String price = String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
        return new SkuDetails(sku, price, micros, "USD");
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
