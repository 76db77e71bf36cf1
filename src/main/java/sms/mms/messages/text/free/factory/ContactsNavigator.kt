package sms.mms.messages.text.free.factory

/** Token the contacts screen's presenter is built with; no member of it is called. */
class ContactsNavigator
