/*
 * Logs each paid ad impression to Firebase Analytics, and names the Adjust event tokens of the
 * purchase flow. The context is used only to fetch the Firebase instance on each call.
 */
package sms.mms.messages.text.free.manager

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AnalyticManager @Inject constructor(private val context: Context) {

    /**
     * Reports the revenue of one paid ad impression; [valueMicros] is in millionths of [currencyCode].
     */
    fun eventTrackingAdRevenue(
        valueMicros: Long,
        format: String,
        abTestId: String,
        abTestVariant: String,
        currencyCode: String,
        adNetwork: String?
    ) {
        // The value is converted from micros to whole currency units, so 1,500,000 micros is
        // logged as 1.5. A null ad network is logged as the text "null" rather than being left
        // out.
        FirebaseAnalytics.getInstance(context).logEvent(
            "paid_ad_impression",
            bundleOf(
                "value" to valueMicros / 1_000_000.0,
                "currency" to currencyCode,
                "ad_format" to format,
                "ad_source" to (adNetwork ?: "null"),
                "ab_test_id" to abTestId,
                "ab_test_variant" to abTestVariant
            )
        )
    }

    /**
     * Adjust event tokens of the purchase flow.
     */
    enum class AdjustEventType(val token: String) {
        CancelEvent("cancel"),
        PurchasedWeekEvent("purchased_week"),
        PurchasedMonthEvent("purchased_month"),
        PurchasedYearEvent("purchased_year")
    }
}
