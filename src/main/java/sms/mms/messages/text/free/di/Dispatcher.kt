package sms.mms.messages.text.free.di

/** Built by DispatcherFactory. */
class Dispatcher(private val controller: ConversationController)
