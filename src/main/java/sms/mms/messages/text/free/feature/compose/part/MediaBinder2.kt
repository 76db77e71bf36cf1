package sms.mms.messages.text.free.feature.compose.part

import android.content.Context
import sms.mms.messages.text.free.common.util.Colors

/** The image binder as PartsAdapter2 is built with. */
class MediaBinder2(context: Context, colors: Colors) : MediaBinder(colors, context)
