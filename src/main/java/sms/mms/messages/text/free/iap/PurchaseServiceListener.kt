package sms.mms.messages.text.free.iap

import sms.mms.messages.text.free.iap.DataWrappers.ProductDetails
import sms.mms.messages.text.free.iap.DataWrappers.PurchaseInfo

/**
 * Results of one-time products: prices by product id, purchases, restores and cancelled flows.
 */
interface PurchaseServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, List<ProductDetails>>)

    fun cancelPurchase(purchase: String?)

    fun onProductPurchased(purchaseInfo: PurchaseInfo)

    fun onProductRestored(purchaseInfo: PurchaseInfo)
}
