package sms.mms.messages.text.free.common.util

import sms.mms.messages.text.free.util.Preferences

/** Whether the user has bought the upgrade; the billing manager records a purchase in the preferences. */
class BillingHelper(private val prefs: Preferences) {

    val isUpgraded: Boolean
        get() = prefs.isUpgradeApp.get()
}
