/*
 * Keeps the ringtone screen's state in step with the stored theme: each themeId emission replaces
 * the state's themeId.
 */
package sms.mms.messages.text.free.feature.ringtone

import io.reactivex.rxkotlin.plusAssign
import sms.mms.messages.text.free.common.base.QkViewModel
import sms.mms.messages.text.free.util.Preferences

class RingtoneViewModel(prefs: Preferences) : QkViewModel<RingToneView, RingToneActionState>(RingToneActionState()) {

    init {
        disposables += prefs.themeId.asObservable().subscribe { newState { copy(themeId = it) } }
    }
}
