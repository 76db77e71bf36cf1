package sms.mms.messages.text.free.factory

/**
 * Token the older main screen's view model is built with; no member of it is called.
 */
class WorkerController
