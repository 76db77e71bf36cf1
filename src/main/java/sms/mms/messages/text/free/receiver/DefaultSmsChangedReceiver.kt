/*
 * Tells the default-SMS controller whether the app now holds the default SMS role, reading that
 * flag from the system broadcast.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import android.provider.Telephony
import sms.mms.messages.text.free.factory.DefaultSmsController
import sms.mms.messages.text.free.util.Preferences

/** The user made the app the default SMS app, or another one (DEFAULT_SMS_PACKAGE_CHANGED). */
class DefaultSmsChangedReceiver : BroadcastReceiver() {

    @Inject lateinit var preferences: Preferences
    @Inject lateinit var defaultSmsController: DefaultSmsController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // Without the extra the flag reads false, so a broadcast that lacks it is handled as the
        // app not being the default.
        defaultSmsController.onChanged(intent.getBooleanExtra(Telephony.Sms.Intents.EXTRA_IS_DEFAULT_SMS_APP, false))
    }
}
