package sms.mms.messages.text.free.feature.blocking.mms

/** Set on BlockingMmsController by ReceiverMembersInjector; nothing in the first commit calls a member of it. */
class BlockingMmsHelper
