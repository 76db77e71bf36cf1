package sms.mms.messages.text.free.providers

/** Hands a text message to the phone's SMS service. */
interface MessageSender {

    /** Sends [body] to [address], in several parts when it is too long for one; [subId] -1 is the default SIM. */
    fun sendSms(subId: Int, address: String, body: String)
}
