package sms.mms.messages.text.free.feature.blocking

/** What decides which messages are blocked, set on the blocking page by BlockingMembersInjector; [BlockingManager] is it. */
interface BlockingFilter
