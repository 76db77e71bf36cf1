package sms.mms.messages.text.free.feature.themepicker.ids

import sms.mms.messages.text.free.feature.themepicker.ThemePickerController

/**
 * Wraps a ThemePickerController and exposes only its controllerId, which is read from the
 * controller on every access.
 */
class ThemePickerControllerWrapper(private val controller: ThemePickerController) {

    val controllerId: Long
        get() = controller.controllerId
}
