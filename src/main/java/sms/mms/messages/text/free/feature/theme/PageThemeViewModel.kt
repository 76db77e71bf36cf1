/*
 * Mirrors three preferences into PageThemeActionState. Each preference observable is subscribed
 * once, at construction. Every emission replaces one field through newState with a copy of the
 * current state, so the other two fields keep their latest values. The subscriptions are added to
 * the inherited disposables.
 */
package sms.mms.messages.text.free.feature.theme

import io.reactivex.rxkotlin.plusAssign
import sms.mms.messages.text.free.common.base.QkViewModel
import sms.mms.messages.text.free.util.Preferences

class PageThemeViewModel(private val prefs: Preferences) : QkViewModel<PageThemeView, PageThemeActionState>(PageThemeActionState()) {

    init {
        disposables += prefs.keyBackgroundOrTheme
            .asObservable()
            .subscribe { newValue ->
                newState { copy(keyBackgroundOrTheme = newValue) }
            }

        // Only a stored value of exactly 2 sets isNightMode; any other value leaves it false.
        disposables += prefs.nightMode
            .asObservable()
            .subscribe { newValue ->
                newState { copy(isNightMode = newValue == 2) }
            }

        disposables += prefs.themeId
            .asObservable()
            .subscribe { newValue ->
                newState { copy(themeId = newValue) }
            }
    }

    override fun bindView(view: PageThemeView) {
        super.bindView(view)
    }
}
