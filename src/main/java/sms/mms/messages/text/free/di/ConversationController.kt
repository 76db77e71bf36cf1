package sms.mms.messages.text.free.di

/** Built by ConversationControllerFactory. */
class ConversationController(private val holder: HelperHolder, private val helper: ImageHelper)
