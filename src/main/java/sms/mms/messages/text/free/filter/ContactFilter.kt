package sms.mms.messages.text.free.filter

import javax.inject.Inject

/** Token of the contact search; the contacts screen that searches with it is not in the build yet. */
class ContactFilter @Inject constructor()
