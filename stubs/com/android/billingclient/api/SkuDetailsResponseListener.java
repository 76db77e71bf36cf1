// Stand-in for com.android.billingclient:billing 1.x: result of a product query.
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, @Nullable List<SkuDetails> skuDetailsList);
}
