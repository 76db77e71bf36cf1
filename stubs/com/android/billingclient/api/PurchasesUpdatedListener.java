// Stand-in for com.android.billingclient:billing 1.x: result of a purchase flow.
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases);
}
