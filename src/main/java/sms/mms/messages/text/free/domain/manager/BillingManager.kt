/*
 * Contract for buying products and watching billing state: the connection state comes as LiveData,
 * the premium state and the prices as BehaviorSubjects, which give each new subscriber the latest
 * value.
 */
package sms.mms.messages.text.free.domain.manager

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import io.reactivex.subjects.BehaviorSubject
import sms.mms.messages.text.free.iap.DataWrappers.ProductDetails

interface BillingManager {

    fun buy(activity: Activity, productId: String)

    fun init()

    fun isBillingClientConnected(): MutableLiveData<Boolean>

    fun isStateIsPremium(): BehaviorSubject<Boolean>

    fun subscriptionPrices(): BehaviorSubject<List<Pair<String, List<ProductDetails>>>>

}
