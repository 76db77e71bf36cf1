/*
 * Adapts an in-app billing connector to the app's BillingManager, turning its callbacks into
 * observable state and analytics events. init builds the IapConnector with the product key lists
 * and the shared premium subject, then registers three listeners: connection status feeds a
 * LiveData, price updates feed BehaviorSubjects, and subscription purchases or restores write the
 * upgrade flag and purchased SKU to Preferences. Cancellations from either listener emit false on
 * the premium subject and log Firebase and Adjust events, throttled by one shared timestamp. init
 * must run before buy, which uses the lateinit connector, while the getters hand out the live
 * subjects so callers see updates as they arrive.
 */
package sms.mms.messages.text.free.data

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import sms.mms.messages.text.free.domain.manager.BillingManager
import sms.mms.messages.text.free.iap.BillingClientConnectionListener
import sms.mms.messages.text.free.iap.DataWrappers.ProductDetails
import sms.mms.messages.text.free.iap.DataWrappers.PurchaseInfo
import sms.mms.messages.text.free.iap.IapConnector
import sms.mms.messages.text.free.iap.PurchaseServiceListener
import sms.mms.messages.text.free.iap.SubscriptionServiceListener
import sms.mms.messages.text.free.manager.AnalyticManager.AdjustEventType
import sms.mms.messages.text.free.util.Preferences
import sms.mms.messages.text.free.util.tryOrNull

class BillingManagerImpl(
    val context: Context,
    val prefs: Preferences
) : BillingManager {
    /**
     * Assigned only in init; touching it earlier, as buy does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iapConnector: IapConnector
    /**
     * Product IDs passed to the connector as subscriptions; each one has a matching branch in the
     * restore and purchase handlers below, so adding a key here needs a new branch there too.
     */
    private val subscriptionKeys by lazy { listOf("buyweek","weekend3daytrial","buymonth","buyyear") }
    private val nonConsumableKeys by lazy { listOf("") }
    private val consumableKeys by lazy { listOf("") }
    private val billingClientConnected = MutableLiveData<Boolean>()
    /**
     * A BehaviorSubject replays its latest list to new subscribers, so a screen that subscribes
     * after prices arrive still gets them; each Pair holds a product key and its details.
     */
    private val nonConsumablePrices =
        BehaviorSubject.create<List<Pair<String, List<ProductDetails>>>>()
    private val subscriptionPrices =
        BehaviorSubject.create<List<Pair<String, List<ProductDetails>>>>()
    /**
     * The same subject is handed to IapConnector in init, so both this class and the connector can
     * push premium state through it.
     */
    private val statePremium = BehaviorSubject.create<Boolean>()
    /**
     * Elapsed-realtime stamp of the last reported cancellation, shared by both cancelPurchase
     * handlers so the one-second throttle spans purchases and subscriptions together.
     */
    private var lastTimeCancel = 0L
    override fun buy(activity: Activity, productId: String) {
        when ("subs") {
            "subs" -> iapConnector.billingService.subscribe(
                activity, productId, null,
                null
            )
            "inapp" -> iapConnector.billingService.buy(
                activity,
                productId, null, null
            )
            else -> {}
        }
    }

    override fun init() {
        iapConnector =
            IapConnector(context, nonConsumableKeys, consumableKeys, subscriptionKeys, prefs, statePremium)

        iapConnector.apply {
            // LiveData's setValue throws when called off the main thread, so this connection
            // callback has to arrive on the main thread.
            billingService.billingClientConnectedListeners.add(object : BillingClientConnectionListener {
                override fun onConnected(status: Boolean) {
                    billingClientConnected.value = status
                }
            })

            billingService.purchaseServiceListeners.add(object : PurchaseServiceListener {
                override fun onPricesUpdated(iapKeyPrices: Map<String, List<ProductDetails>>) {
                    // The map is flattened to key/details pairs before emission; no consumer of
                    // nonConsumablePrices is exposed by this class.
                    iapKeyPrices.toList().let {
                        nonConsumablePrices.onNext(it)
                    }
                }

                override fun cancelPurchase(purchase: String?) {
                    // Premium is cleared before the throttle check, so even a cancellation that is
                    // not reported still emits false.
                    statePremium.onNext(false)
                    tryOrNull(true) {
                        // Report at most one cancellation per second
                        if (SystemClock.elapsedRealtime() - lastTimeCancel >= 1000L) {
                            lastTimeCancel = SystemClock.elapsedRealtime()
                            // With purchase "buyweek" and country "US" the key becomes
                            // "purchase_buyweek_cancel_US"; with null or "" it becomes
                            // "purchase_cancel_US".
                            val event = if (purchase.isNullOrEmpty()) {
                                "purchase_cancel_"
                            } else {
                                "purchase_${purchase}_cancel_"
                            }
                            // Locale.getDefault().country can be empty for a language-only locale,
                            // which leaves the key ending in "_".
                            val key = event + Locale.getDefault().country
                            Log.d("TAG", "cancelPurchase: $key")
                            // The event name is the second argument and the bundle carries no
                            // parameters, so all detail lives in the name itself.
                            FirebaseAnalytics.getInstance(context).logEvent(bundleOf(), key)
                            val event1 = AdjustEvent(AdjustEventType.CancelEvent.token)
                            Adjust.trackEvent(event1)
                        }
                    }
                }

                override fun onProductPurchased(purchaseInfo: PurchaseInfo) {

                }

                override fun onProductRestored(purchaseInfo: PurchaseInfo) {

                }
            })

            billingService.subscriptionServiceListeners.add(object : SubscriptionServiceListener {
                // A restore sets statePremium to true and stores the SKU as the purchased one; an
                // SKU outside the four known keys falls through the when and changes nothing.
                override fun onSubscriptionRestored(purchaseInfo: PurchaseInfo) {
                    when (purchaseInfo.sku) {
                        "buyweek" -> {
                            statePremium.onNext(true)
                            prefs.isUpgradeApp.set(true)
                            prefs.skuPurchased.set("buyweek")
                        }
                        "weekend3daytrial" -> {
                            statePremium.onNext(true)
                            prefs.isUpgradeApp.set(true)
                            prefs.skuPurchased.set("weekend3daytrial")
                        }
                        "buymonth" -> {
                            statePremium.onNext(true)
                            prefs.isUpgradeApp.set(true)
                            prefs.skuPurchased.set("buymonth")
                        }
                        "buyyear" -> {
                            statePremium.onNext(true)
                            prefs.isUpgradeApp.set(true)
                            prefs.skuPurchased.set("buyyear")
                        }
                    }
                }

                override fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {
                    // Unlike the restore path, a purchase updates only the preferences and
                    // analytics and emits nothing on statePremium.
                    when (purchaseInfo.sku) {
                        "buyweek" -> {
                            prefs.isUpgradeApp.set(true)
                            prefs.skuPurchased.set("buyweek")
                            tryOrNull(true) {
                                FirebaseAnalytics.getInstance(context)
                                    .logEvent(bundleOf(), "purchased_week_" + Locale.getDefault().country)
                                // Revenue comes from the price and currency stored in preferences,
                                // not from purchaseInfo, so it reflects whatever weekly price was
                                // saved most recently.
                                AdjustEvent(AdjustEventType.PurchasedWeekEvent.token).apply {
                                    setRevenue(
                                        prefs.priceAmountWeek.get().toFloat(),
                                        prefs.currentCodeWeek.get()
                                    )
                                    Adjust.trackEvent(this)
                                }
                            }
                        }
                        "weekend3daytrial" -> {
                            prefs.isUpgradeApp.set(true)
                            prefs.skuPurchased.set("weekend3daytrial")
                            tryOrNull(true) {
                                FirebaseAnalytics.getInstance(context)
                                    .logEvent(bundleOf(), "purchased_week_3_days_free_" + Locale.getDefault().country)
                                // The trial shares the weekly Adjust token and weekly price with
                                // "buyweek"; only the Firebase event name tells the two apart.
                                AdjustEvent(AdjustEventType.PurchasedWeekEvent.token).apply {
                                    setRevenue(
                                        prefs.priceAmountWeek.get().toFloat(),
                                        prefs.currentCodeWeek.get()
                                    )
                                    Adjust.trackEvent(this)
                                }
                            }
                        }
                        "buymonth" -> {
                            prefs.isUpgradeApp.set(true)
                            prefs.skuPurchased.set("buymonth")
                            tryOrNull(true) {
                                FirebaseAnalytics.getInstance(context)
                                    .logEvent(
                                        bundleOf(),
                                        "purchased_month_" + Locale.getDefault().country
                                    )
                                AdjustEvent(AdjustEventType.PurchasedMonthEvent.token).apply {
                                    // Monthly revenue, e.g. a stored amount of 4.99 with code
                                    // "USD", becomes setRevenue(4.99f, "USD").
                                    setRevenue(
                                        prefs.priceAmountMonth.get().toFloat(),
                                        prefs.currentCodeMonth.get()
                                    )
                                    Adjust.trackEvent(this)
                                }
                            }
                        }
                        "buyyear" -> {
                            prefs.isUpgradeApp.set(true)
                            prefs.skuPurchased.set("buyyear")
                            tryOrNull(true) {
                                FirebaseAnalytics.getInstance(context)
                                    .logEvent(
                                        bundleOf(),
                                        "purchased_year_" + Locale.getDefault().country
                                    )
                                AdjustEvent(AdjustEventType.PurchasedYearEvent.token).apply {
                                    setRevenue(
                                        prefs.priceAmountYear.get().toFloat(),
                                        prefs.currentCodeYear.get()
                                    )
                                    Adjust.trackEvent(this)
                                }
                            }
                        }
                    }
                }

                override fun cancelPurchase(productType: String?) {
                    statePremium.onNext(false)
                    tryOrNull(true) {
                        // Report at most one cancellation per second
                        if (SystemClock.elapsedRealtime() - lastTimeCancel >= 1000L) {
                            lastTimeCancel = SystemClock.elapsedRealtime()
                            val event = if (productType.isNullOrEmpty()) {
                                "purchase_cancel_"
                            } else {
                                "purchase_${productType}_cancel_"
                            }
                            val key = event + Locale.getDefault().country
                            Log.d("TAG", "cancelPurchase: $key")
                            FirebaseAnalytics.getInstance(context).logEvent(bundleOf(), key)
                            val event1 = AdjustEvent(AdjustEventType.CancelEvent.token)
                            Adjust.trackEvent(event1)
                        }
                    }
                }

                // Subscription prices go to their own subject, which is the one exposed through
                // subscriptionPrices().
                override fun onPricesUpdated(iapKeyPrices: Map<String, List<ProductDetails>>) {
                    iapKeyPrices.toList().let {
                        subscriptionPrices.onNext(it)
                    }
                }
            })
        }
    }

    /**
     * Returns the mutable instance itself, so callers can observe it but could also overwrite the
     * value.
     */
    override fun isBillingClientConnected(): MutableLiveData<Boolean> {
        return billingClientConnected
    }

    /**
     * Hands out the shared subject; a new subscriber first receives the latest premium state, if
     * one has been emitted.
     */
    override fun isStateIsPremium(): BehaviorSubject<Boolean> {
        return statePremium
    }

    /**
     * The explicit this selects the property, since the method shares its name.
     */
    override fun subscriptionPrices(): BehaviorSubject<List<Pair<String, List<ProductDetails>>>> {
        return this.subscriptionPrices
    }

}
