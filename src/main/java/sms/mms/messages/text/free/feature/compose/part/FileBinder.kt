package sms.mms.messages.text.free.feature.compose.part

import android.content.Context
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.util.Preferences

/**
 * Binder of file parts; attachments are images and contacts only, so no member of it is called yet.
 */
open class FileBinder(val colors: Colors, val context: Context, val prefs: Preferences)
