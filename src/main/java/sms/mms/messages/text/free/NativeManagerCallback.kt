/*
 * Reports each paid event of a native ad to the analytics manager, tagged "native", with value in
 * micros, currency, ad source name and mediation A/B test name and variant.
 */
package sms.mms.messages.text.free

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd

class NativeManagerCallback(private val ad: NativeAd, private val manager: NativeManager) :
    OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        val priceMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        val responseInfo = ad.responseInfo
        val loadedAdapterResponseInfo = responseInfo?.loadedAdapterResponseInfo
        val adNetworkName = loadedAdapterResponseInfo?.adSourceName
        // Absent extras, an absent key or an empty value are sent as the text "null", whereas a
        // missing ad source name stays null.
        val abTestId = responseInfo?.responseExtras?.run {
            getString("mediation_ab_test_name")?.takeIf { it.isNotEmpty() } ?: "null"
        } ?: "null"
        val abTestVariant = responseInfo?.responseExtras?.run {
            getString("mediation_ab_test_variant")?.takeIf { it.isNotEmpty() } ?: "null"
        } ?: "null"
        manager.analyticManager.eventTrackingAdRevenue(priceMicros, "native", abTestId, abTestVariant, currencyCode, adNetworkName)
    }
}
