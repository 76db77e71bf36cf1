/*
 * Posts and removes the notifications of received messages. update gathers a conversation's
 * received messages that are neither read nor seen and checks its per-conversation settings. It
 * then posts one notification, using the thread id as the notification id, or cancels that
 * notification when nothing is due. Every PendingIntent takes its request code from requestCode,
 * so a conversation's tap, dismiss and action intents stay distinct, and FLAG_UPDATE_CURRENT
 * refreshes only the matching one. Sent reports use the same numeric id under the tag "sent", so
 * they sit beside the conversation's notification rather than replacing it.
 */
package sms.mms.messages.text.free.data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import io.realm.Realm
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.compat.RemoteMessagingController
import sms.mms.messages.text.free.feature.compose.ComposeActivity
import sms.mms.messages.text.free.feature.qkreply.QkReplyActivity
import sms.mms.messages.text.free.model.Conversation
import sms.mms.messages.text.free.receiver.BlockThreadReceiver
import sms.mms.messages.text.free.receiver.DeleteMessagesReceiver
import sms.mms.messages.text.free.receiver.MarkArchivedReceiver
import sms.mms.messages.text.free.receiver.MarkReadReceiver
import sms.mms.messages.text.free.receiver.MarkSeenReceiver
import sms.mms.messages.text.free.receiver.RemoteMessagingReceiver
import sms.mms.messages.text.free.repository.ConversationRepository
import sms.mms.messages.text.free.util.Preferences

/**
 * Posts each conversation's notification under the conversation's id, on its own channel (bound by
 * di2.SeptenaryDependencyFactory). Tapping it opens the conversation (or the quick reply, when chosen); dismissing it
 * marks the messages seen; its actions are the three the notification settings choose.
 */
class MessageNotifierImpl(
    private val context: Context,
    private val prefs: Preferences,
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val notificationManager: NotificationManagerImpl
) : MessageNotifier {

    override fun update(threadId: Long) {
        val conversation = conversationRepo.getConversation(threadId)
        val messages = messageRepo.getMessages(threadId).filter { !it.isMe() && !it.read && !it.seen }
        // Any failing condition also removes a notification already shown, so a conversation that
        // is blocked, muted or fully read loses it on the next update.
        if (conversation == null || conversation.blocked || messages.isEmpty() || !prefs.notifications(threadId).get()) {
            return cancel(threadId)
        }
        // The channel is created before the builder uses its id; on newer Android a notification
        // posted to a channel that does not exist is not shown.
        notificationManager.createNotificationChannel(threadId)
        // The previews setting picks the detail: with 2 the title is the app's name, not the
        // conversation's, and with 0 the text shows message bodies; any other value shows only the
        // count.
        val previews = prefs.notificationPreviews(threadId).get()
        // Example: three messages pick the quantity string for 3 and format it with 3.
        val count = context.resources.getQuantityString(R.plurals.notification_new_messages, messages.size, messages.size)
        // messages keeps the repository's oldest-first order, so last() is the newest: it gives
        // the time shown and, with previews 0 and one message, the body.
        val builder = NotificationCompat.Builder(context, notificationManager.getChannelId(threadId))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(if (previews == 2) context.getString(R.string.app_name) else conversation.title)
            .setContentText(if (previews == 0 && messages.size == 1) messages.last().body else count)
            .setNumber(messages.size)
            .setWhen(messages.last().date)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(activity(threadId))
            .setDeleteIntent(broadcast<MarkSeenReceiver>(threadId, 0))
            .setSound(Uri.parse(prefs.ringtone(threadId).get()))
        // Vibration is set only when enabled, so a disabled setting adds no vibration pattern.
        if (prefs.vibration(threadId).get()) builder.setVibrate(NotificationManagerImpl.VIBRATE_PATTERN)
        // Example: with previews 0 and three messages, the text is the count and the expanded view
        // lists all three bodies, oldest first.
        if (previews == 0 && messages.size > 1) {
            builder.setStyle(NotificationCompat.InboxStyle().also { style -> messages.forEach { style.addLine(it.body) } })
        }
        // Each of the three chosen slots becomes an action; a slot whose value maps to nothing, or
        // a call with no recipient, adds no button, so fewer than three may appear.
        listOf(prefs.notifAction1, prefs.notifAction2, prefs.notifAction3).forEach { action ->
            action(action.get(), conversation, messages.map { it.id }.toLongArray())?.let(builder::addAction)
        }
        // cancel turns the thread id into the notification id with the same toInt, so it removes
        // exactly this notification.
        NotificationManagerCompat.from(context).notify(threadId.toInt(), builder.build())

        // No reference to the wake lock is kept; the 5000 ms timeout given to acquire releases it.
        if (prefs.wakeScreen(threadId).get()) {
            ContextCompat.getSystemService(context, PowerManager::class.java)
                ?.newWakeLock(@Suppress("DEPRECATION") PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, context.packageName)
                ?.acquire(5000)
        }
    }

    /**
     * use closes the Realm once the ids are copied into a plain list; update then runs for each id
     * and reads its own data.
     */
    override fun updateAll() = Realm.getDefaultInstance().use { realm -> realm.where(Conversation::class.java).equalTo("unread", true).findAll()
        .map { it.id } }.forEach(::update)

    /**
     * Removes only the untagged notification; a "sent" report for the same thread stays.
     */
    override fun cancel(threadId: Long) = NotificationManagerCompat.from(context).cancel(threadId.toInt())

    override fun notifySent(threadId: Long, sent: Boolean) {
        // Sent reports all share the channel of id 0 rather than one channel per conversation.
        notificationManager.createNotificationChannel(0L)
        val notification = NotificationCompat.Builder(context, notificationManager.getChannelId(0L))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(conversationRepo.getConversation(threadId)?.title)
            .setContentText(context.getString(if (sent) R.string.notification_sent else R.string.notification_not_sent))
            .setContentIntent(activity(threadId))
            .setAutoCancel(true)
            .build()
        // The title is null when the conversation is not found; the text still says whether the
        // message went out.
        NotificationManagerCompat.from(context).notify("sent", threadId.toInt(), notification)
    }

    /** The action of the settings' list (none, archive, delete, block, call, mark read, reply). */
    private fun action(action: Int, conversation: Conversation, ids: LongArray): NotificationCompat.Action? {
        val threadId = conversation.id
        return when (action) {
            // Example: thread 42 with action 1 gets request code 421, apart from its delete (420)
            // and tap (429) intents.
            1 -> NotificationCompat.Action(0, context.getString(R.string.menu_archive), broadcast<MarkArchivedReceiver>(threadId, action))
            2 -> NotificationCompat.Action(0, context.getString(R.string.menu_delete),
                broadcast<DeleteMessagesReceiver>(threadId, action) { putExtra("messageIds", ids) })
            3 -> NotificationCompat.Action(0, context.getString(R.string.menu_block), broadcast<BlockThreadReceiver>(threadId, action))
            // Calls go to the first recipient only; a conversation without recipients gets no call
            // button.
            4 -> conversation.recipients.firstOrNull()?.let { recipient ->
                val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${recipient.address}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // ACTION_DIAL opens the dialer with the number filled in; it places no call
                // itself.
                NotificationCompat.Action(0, context.getString(R.string.swipe_call),
                    PendingIntent.getActivity(context, requestCode(threadId, action), call, PendingIntent.FLAG_IMMUTABLE))
            }
            5 -> NotificationCompat.Action(0, context.getString(R.string.menu_read), broadcast<MarkReadReceiver>(threadId, action))
            // Only this intent is mutable, since the system writes the typed reply into it under
            // KEY_REPLY, the key RemoteMessagingController.getReply reads.
            6 -> NotificationCompat.Action.Builder(0, context.getString(R.string.notification_reply),
                broadcast<RemoteMessagingReceiver>(threadId, action, PendingIntent.FLAG_MUTABLE))
                .addRemoteInput(RemoteInput.Builder(RemoteMessagingController.KEY_REPLY)
                    .setLabel(context.getString(R.string.notification_reply)).build())
                .build()
            else -> null
        }
    }

    private fun activity(threadId: Long): PendingIntent {
        // The screen is chosen when the notification is posted, so a change to the quick reply
        // setting applies only to notifications posted afterwards.
        val screen = if (prefs.qkreply.get()) QkReplyActivity::class.java else ComposeActivity::class.java
        val intent = Intent(context, screen).putExtra("threadId", threadId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Code slot 9 belongs to the tap intent, 0 to dismissal and 1 to 6 to the actions.
        return PendingIntent.getActivity(context, requestCode(threadId, 9), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private inline fun <reified T> broadcast(threadId: Long, action: Int, mutability: Int = PendingIntent.FLAG_IMMUTABLE,
                                             extras: Intent.() -> Unit = {}): PendingIntent {
        // Extras are applied after threadId, so every receiver gets the thread and the delete
        // action also gets the message ids.
        val intent = Intent(context, T::class.java).putExtra("threadId", threadId).apply(extras)
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier intent with the same code, e.g.
        // the delete action's message ids.
        return PendingIntent.getBroadcast(context, requestCode(threadId, action), intent, PendingIntent.FLAG_UPDATE_CURRENT or mutability)
    }

    /** One request code per conversation and action, so that their intents stay apart. */
    private fun requestCode(threadId: Long, action: Int) = (threadId * 10 + action).toInt()
}
