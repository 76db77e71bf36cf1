package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageRepository

/** Keeps a sent message's delivery report. */
class SmsDeliveredController(private val messageRepo: MessageRepository) {

    fun markDelivered(id: Long, status: Int) = messageRepo.markDelivered(id, status)
}
