package sms.mms.messages.text.free.feature.themepicker

import com.f2prateek.rx.preferences2.Preference
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import sms.mms.messages.text.free.util.Preferences

/** The colour kept for the conversations of the recipient [themeId], as the picker shows it. */
class ThemeConfig(val themeId: Long, prefs: Preferences) {
    val theme: Preference<Int> = prefs.theme(themeId)
}

/** What the user does on the picker: picks a colour, a palette's swatch or the HSV colour applied. */
class ThemeEvents {
    val picked: Subject<Int> = PublishSubject.create()
}

/** Keeps each colour picked on the picker as the theme of the recipient [recipientId]. */
class ThemePickerPresenter(private val recipientId: Long, private val prefs: Preferences, private val events: ThemeEvents) {

    fun bindIntents(): Disposable = events.picked.subscribe { prefs.theme(recipientId).set(it) }
}
