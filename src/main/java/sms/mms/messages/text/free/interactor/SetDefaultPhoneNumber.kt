package sms.mms.messages.text.free.interactor

import sms.mms.messages.text.free.repository.ContactRepository

/** Makes a number its contact's default, the one picked when the contact is chosen. */
class SetDefaultPhoneNumber(private val contactRepo: ContactRepository) {

    fun execute(phoneNumberId: Long) = contactRepo.setDefaultPhoneNumber(phoneNumberId)
}
