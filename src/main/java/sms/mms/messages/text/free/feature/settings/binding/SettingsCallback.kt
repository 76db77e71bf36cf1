package sms.mms.messages.text.free.feature.settings.binding

/** The callback SettingsInjector sets on SettingsActivity2; nothing in the first commit calls a member of it. */
interface SettingsCallback
