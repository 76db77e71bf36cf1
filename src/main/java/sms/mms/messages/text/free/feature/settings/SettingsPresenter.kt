package sms.mms.messages.text.free.feature.settings

/** The older settings screen's presenter, set by SettingsActivity_MembersInjector; nothing in the first commit calls a member of it. */
class SettingsPresenter
