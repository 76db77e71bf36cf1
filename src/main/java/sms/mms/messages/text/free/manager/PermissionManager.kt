package sms.mms.messages.text.free.manager

import android.content.Context
import android.provider.Telephony
import javax.inject.Inject

class PermissionManager @Inject constructor(private val context: Context) {

    /**
     * True when the system names this package as the default SMS app.
     */
    fun isDefaultSms(): Boolean = Telephony.Sms.getDefaultSmsPackage(context) == context.packageName
}
