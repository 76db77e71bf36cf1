package sms.mms.messages.text.free.feature.notificationprefs

/** [threadId] 0 is the global settings, which alone hold the actions and quick reply. */
data class NotificationPrefsState(
    val threadId: Long = 0,
    val notificationsEnabled: Boolean = true,
    val previewSummary: String = "",
    val wakeEnabled: Boolean = false,
    val vibrationEnabled: Boolean = true,
    val ringtoneName: String = "",
    val actionSummaries: List<String> = listOf("", "", ""),
    val qkReplyEnabled: Boolean = false,
    val qkReplyTapDismiss: Boolean = true
)
