package sms.mms.messages.text.free.feature.main

/**
 * Token the older main screen is built with; no member of it is called.
 */
class MainFeature
