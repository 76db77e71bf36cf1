package sms.mms.messages.text.free.feature.compose.factory

import android.content.Context
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.feature.compose.part.FileBinder
import sms.mms.messages.text.free.util.Preferences

/** The file binder under the name the compose factories give it (ComposeInjector's first binder). */
class ComposeViewModel(colors: Colors, context: Context, prefs: Preferences) : FileBinder(colors, context, prefs)
