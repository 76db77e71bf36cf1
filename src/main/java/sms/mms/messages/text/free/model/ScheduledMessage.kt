package sms.mms.messages.text.free.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A message set to go out to [recipients] at [date]; it stays stored until it is sent or cancelled. With
 * [isAskNotifyBeforeSendMessage] the user is asked first, with [isNotifyAfterSendSuccessful] told once it is sent.
 */
open class ScheduledMessage(
    var id: Long = 0,
    var date: Long = 0,
    var subId: Int = -1,
    var recipients: RealmList<String> = RealmList(),
    var sendAsGroup: Boolean = true,
    var body: String = "",
    var attachments: RealmList<String> = RealmList(),
    var isNotifyAfterSendSuccessful: Boolean = false,
    var isAskNotifyBeforeSendMessage: Boolean = false
) : RealmObject()
