package sms.mms.messages.text.free.compat

import android.content.Context
import sms.mms.messages.text.free.providers.AppSettings

/**
 * Controller of replies sent from outside the app, built by AdapterFactory; no member of it is called yet.
 */
class RemoteMessagingController(val context: Context, val appSettings: AppSettings)
