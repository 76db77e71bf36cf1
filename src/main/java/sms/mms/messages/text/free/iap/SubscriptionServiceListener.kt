package sms.mms.messages.text.free.iap

import sms.mms.messages.text.free.iap.DataWrappers.ProductDetails
import sms.mms.messages.text.free.iap.DataWrappers.PurchaseInfo

/**
 * Results of subscriptions: prices by product id, purchases, restores and cancelled flows.
 */
interface SubscriptionServiceListener {
    fun onSubscriptionRestored(purchaseInfo: PurchaseInfo)

    fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo)

    fun cancelPurchase(productType: String?)

    fun onPricesUpdated(iapKeyPrices: Map<String, List<ProductDetails>>)
}
