/*
 * An RxJava Function that ignores its Unit input and always returns the PreferenceView it was
 * constructed with.
 */
package sms.mms.messages.text.free.feature.notificationprefs

import io.reactivex.functions.Function
import sms.mms.messages.text.free.common.widget.PreferenceView

internal class PreferenceViewMapper(private val view: PreferenceView) : Function<Unit, PreferenceView> {
    override fun apply(it: Unit): PreferenceView = view
}
