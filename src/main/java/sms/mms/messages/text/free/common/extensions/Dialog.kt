/*
 * Shows a DialogLoadingAds through the activity's support fragment manager, but only when it is
 * not already added, and logs any exception instead of throwing it.
 */
package sms.mms.messages.text.free.common.extensions

import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.ui.DialogLoadingAds

import timber.log.Timber

fun DialogLoadingAds.show(activity: QkThemedActivity<*>, tag: String? = null) {
    if (!isAdded) {
        try {
            this.show(activity.supportFragmentManager, tag)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }
}
