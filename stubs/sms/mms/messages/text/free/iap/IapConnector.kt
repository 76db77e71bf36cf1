// Stand-in for the in-app billing wrapper the app keeps in its iap package (IapConnector and its billing service),
// over the Billing 1.x stand-in: products are listed with the store's prices, nothing is owned, and a purchase flow
// ends cancelled; the store never answers bought.
package sms.mms.messages.text.free.iap

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import io.reactivex.subjects.BehaviorSubject
import sms.mms.messages.text.free.iap.DataWrappers.ProductDetails
import sms.mms.messages.text.free.iap.DataWrappers.PurchaseInfo
import sms.mms.messages.text.free.util.Preferences

/**
 * Connects at once; the answers (connection, prices, owned products) arrive on the main looper, after the caller
 * has added its listeners. [prefs] and [statePremium] are taken as the app passes them and not used here.
 */
class IapConnector(
    context: Context,
    nonConsumableKeys: List<String>,
    consumableKeys: List<String>,
    subscriptionKeys: List<String>,
    prefs: Preferences,
    statePremium: BehaviorSubject<Boolean>
) {
    val billingService = BillingService(
        context,
        (nonConsumableKeys + consumableKeys).filter { it.isNotEmpty() },
        subscriptionKeys.filter { it.isNotEmpty() }
    )

    init {
        billingService.init()
    }

    class BillingService(
        context: Context,
        private val inAppKeys: List<String>,
        private val subscriptionKeys: List<String>
    ) : PurchasesUpdatedListener {
        val billingClientConnectedListeners = mutableListOf<BillingClientConnectionListener>()
        val purchaseServiceListeners = mutableListOf<PurchaseServiceListener>()
        val subscriptionServiceListeners = mutableListOf<SubscriptionServiceListener>()

        private val client = BillingClient.newBuilder(context).setListener(this).build()
        private var pendingSku: String? = null
        private var pendingType: String? = null

        fun init() {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(responseCode: Int) {
                    val connected = responseCode == OK
                    billingClientConnectedListeners.forEach { it.onConnected(connected) }
                    if (connected) {
                        queryPrices(INAPP, inAppKeys) { prices -> purchaseServiceListeners.forEach { it.onPricesUpdated(prices) } }
                        queryPrices(SUBS, subscriptionKeys) { prices -> subscriptionServiceListeners.forEach { it.onPricesUpdated(prices) } }
                        client.queryPurchases(INAPP).purchasesList.orEmpty().forEach { purchase ->
                            purchaseServiceListeners.forEach { it.onProductRestored(PurchaseInfo(purchase.sku)) }
                        }
                        client.queryPurchases(SUBS).purchasesList.orEmpty().forEach { purchase ->
                            subscriptionServiceListeners.forEach { it.onSubscriptionRestored(PurchaseInfo(purchase.sku)) }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    billingClientConnectedListeners.forEach { it.onConnected(false) }
                }
            })
        }

        private fun queryPrices(type: String, keys: List<String>, deliver: (Map<String, List<ProductDetails>>) -> Unit) {
            if (keys.isEmpty()) return
            val params = SkuDetailsParams.newBuilder().setSkusList(keys).setType(type).build()
            client.querySkuDetailsAsync(params) { responseCode, details ->
                if (responseCode == OK && details != null) {
                    deliver(details.associate { detail ->
                        detail.sku to listOf(ProductDetails(detail.priceAmountMicros / 1_000_000.0, detail.priceCurrencyCode))
                    })
                }
            }
        }

        fun subscribe(activity: Activity, sku: String, obfuscatedAccountId: String?, obfuscatedProfileId: String?) =
            launch(activity, sku, SUBS)

        fun buy(activity: Activity, sku: String, obfuscatedAccountId: String?, obfuscatedProfileId: String?) =
            launch(activity, sku, INAPP)

        private fun launch(activity: Activity, sku: String, type: String) {
            pendingSku = sku
            pendingType = type
            client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSku(sku).setType(type).build())
        }

        override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
            val sku = pendingSku
            val type = pendingType
            pendingSku = null
            pendingType = null
            val bought = when {
                responseCode == OK -> purchases.orEmpty().map { it.sku }
                else -> emptyList()
            }
            if (bought.isEmpty()) {
                if (type == SUBS) subscriptionServiceListeners.forEach { it.cancelPurchase(sku) }
                else purchaseServiceListeners.forEach { it.cancelPurchase(sku) }
                return
            }
            bought.forEach { id ->
                if (id in subscriptionKeys) subscriptionServiceListeners.forEach { it.onSubscriptionPurchased(PurchaseInfo(id)) }
                else purchaseServiceListeners.forEach { it.onProductPurchased(PurchaseInfo(id)) }
            }
        }

        private companion object {
            const val OK = 0
            const val INAPP = "inapp"
            const val SUBS = "subs"
        }
    }
}
