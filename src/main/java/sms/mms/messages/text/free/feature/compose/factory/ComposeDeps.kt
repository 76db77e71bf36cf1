package sms.mms.messages.text.free.feature.compose.factory

import android.content.Context
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.feature.compose.part.MediaBinder

/** The image binder under the name the compose factories give it (ComposeInjector's second binder). */
class ComposeDeps(colors: Colors, context: Context) : MediaBinder(colors, context)
