package sms.mms.messages.text.free.di

/** Holds the ImageHelper for the contacts screen's presenter; no member of it is called. */
class HelperHolder(val imageHelper: ImageHelper)
