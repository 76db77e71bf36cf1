package sms.mms.messages.text.free.feature.lock

import java.io.Serializable

/** A conversation's 4-digit PIN, asked for before the conversation opens. */
class Lock : Serializable {
    var threadId: Long = 0
    var title: String = ""
    var password: String = ""
}
