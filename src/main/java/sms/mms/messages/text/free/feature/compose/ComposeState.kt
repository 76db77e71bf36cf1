package sms.mms.messages.text.free.feature.compose

import io.realm.RealmResults
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.model.Message

/** [threadId] 0 is a new conversation, whose recipients are still to be typed. */
data class ComposeState(
    val threadId: Long = 0,
    val title: String = "",
    val messages: RealmResults<Message>? = null,
    val attachments: List<Attachment> = listOf(),
    val upgraded: Boolean = false
)
