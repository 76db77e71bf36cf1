package sms.mms.messages.text.free.feature.notificationprefs

import io.reactivex.Observable
import sms.mms.messages.text.free.common.base.QkView
import sms.mms.messages.text.free.common.widget.PreferenceView

interface NotificationPrefsView : QkView<NotificationPrefsState> {

    val preferenceClicks: Observable<PreferenceView>

    /** The row a choice was shown for (its view id) and the index chosen. */
    val choiceSelected: Observable<Pair<Int, Int>>

    /** The picked sound's uri, "" for none. */
    val ringtoneSelected: Observable<String>

    fun showChoices(rowId: Int, items: Int, selected: Int)

    fun showRingtonePicker(current: String)

    fun showChannelSettings(channelId: String)
}
