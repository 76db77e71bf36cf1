package sms.mms.messages.text.free.feature.themepicker.injection

import sms.mms.messages.text.free.feature.themepicker.ThemePickerController

/** The picker's own inputs, read from its controller. */
class ThemePickerModule(@JvmField val controller: ThemePickerController)
