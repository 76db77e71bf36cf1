package sms.mms.messages.text.free.iap

import com.android.billingclient.api.Purchase
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

/**
 * The tests' part of the store: answers the app's billing connection that [sku] was bought, as the
 * store does once the user pays. Only tests can make a purchase succeed.
 */
object Store {
    fun answerPaid(sku: String) {
        val manager = (appComponent as DaggerAppComponent).billingManagerProvider.get()
        val connector = manager.javaClass.getDeclaredField("iapConnector").apply { isAccessible = true }.get(manager) as IapConnector
        val purchase = Purchase::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(sku)
        connector.billingService.onPurchasesUpdated(0, listOf(purchase))
    }
}
