package sms.mms.messages.text.free.feature.blocking.service

/** Set on BlockingSmsService by ServiceMembersInjector; nothing in the first commit calls a member of it. */
class BlockingSmsServicePresenter
