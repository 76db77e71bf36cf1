package sms.mms.messages.text.free.common

/**
 * A helper the settings screens are injected with; no member of it is called.
 */
class SettingsDelegate
