package sms.mms.messages.text.free.feature.themepicker.ids

import sms.mms.messages.text.free.feature.themepicker.ThemePickerController

/**
 * Declares an injector into ThemePickerController, built by a Builder that takes the controller
 * inside a ThemePickerControllerWrapper.
 */
interface ThemePickerComponent {

    fun inject(controller: ThemePickerController)

    interface Builder {

        fun setController(controller: ThemePickerControllerWrapper): Builder

        fun build(): ThemePickerComponent

    }

}
