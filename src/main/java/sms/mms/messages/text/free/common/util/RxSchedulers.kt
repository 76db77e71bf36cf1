package sms.mms.messages.text.free.common.util

/**
 * Handed to the page-theme screen by its injector; the screen reads nothing from it.
 */
class RxSchedulers
