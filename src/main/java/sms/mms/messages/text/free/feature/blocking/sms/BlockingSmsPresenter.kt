package sms.mms.messages.text.free.feature.blocking.sms

/** Set on BlockingSmsController by SettingsMembersInjector; nothing in the first commit calls a member of it. */
class BlockingSmsPresenter
