package sms.mms.messages.text.free.feature.settings.binding

import sms.mms.messages.text.free.common.SettingsDelegate
import sms.mms.messages.text.free.common.util.Colors

/** The fields SettingsInjector sets; nothing in the first commit builds or starts it (not a screen here). */
class SettingsActivity2 {
    lateinit var callback: SettingsCallback
    lateinit var delegate: SettingsDelegate
    lateinit var colors: Colors
}
