/*
 * Wraps a platform SubscriptionInfo, available from Android 5.1, and exposes its display name, SIM
 * slot index and subscription id through plain getters.
 */
package sms.mms.messages.text.free.compat

import android.annotation.TargetApi
import android.os.Build
import android.telephony.SubscriptionInfo

@TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
data class SubscriptionInfoCompat(
    val subscriptionInfo: SubscriptionInfo
) {
    fun getDisplayName(): CharSequence = subscriptionInfo.displayName

    fun getSimSlot(): Int = subscriptionInfo.simSlotIndex

    fun getSubscriptionId(): Int = subscriptionInfo.subscriptionId
}
