package sms.mms.messages.text.free.feature.compose.factory

import android.content.Context
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.feature.compose.part.VCardBinder
import sms.mms.messages.text.free.util.Preferences

/** The contact binder under the name the compose factories give it (ComposeInjector's third binder). */
class ComposeService(colors: Colors, context: Context, prefs: Preferences) : VCardBinder(colors, context, prefs)
