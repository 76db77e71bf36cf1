package sms.mms.messages.text.free.feature.notificationprefs

/** The conversation the screen sets the notifications of ("threadId"; 0 or none for the global settings). */
class NotificationPrefsModule {

    fun provideConversationId(activity: NotificationPrefsActivity): Long = activity.intent.getLongExtra("threadId", 0)

    fun provideNotificationPrefsViewModel(viewModel: NotificationPrefsViewModel) = viewModel
}
