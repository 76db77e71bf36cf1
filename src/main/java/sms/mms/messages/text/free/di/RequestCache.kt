package sms.mms.messages.text.free.di

/** A helper the contacts screen's presenter is built with; no member of it is called. */
class RequestCache(val holder: HelperHolder)
