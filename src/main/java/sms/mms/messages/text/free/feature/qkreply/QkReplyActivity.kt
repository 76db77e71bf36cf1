/*
 * Loads the conversation and messages for the "threadId" extra and lists the message bodies; if no
 * conversation is found, the activity finishes at once. Each button acts on threadId and most of
 * them close the screen. Send replies through RemoteMessagingHandler and marks the thread read
 * only when reply returns true. Delete removes exactly the messages shown. A tap on the main area
 * closes the screen only when the tap-dismiss preference is on.
 */
package sms.mms.messages.text.free.feature.qkreply

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.binding.QkReplyActivityBinding
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.data.MessageRepository
import sms.mms.messages.text.free.factory.DeleteMessagesController
import sms.mms.messages.text.free.factory.MarkReadController
import sms.mms.messages.text.free.factory.RemoteMessagingHandler
import sms.mms.messages.text.free.feature.compose.ComposeActivity

/**
 * Quick reply over the notification of conversation "threadId": its new messages and a field to answer; sending
 * reads the conversation. Call, delete (the messages shown) and open the conversation from here too.
 */
class QkReplyActivity : QkThemedActivity<QkReplyActivityBinding>(QkReplyActivityBinding::inflate) {

    @Inject lateinit var messageRepo: MessageRepository
    @Inject lateinit var remoteMessagingHandler: RemoteMessagingHandler
    @Inject lateinit var markReadController: MarkReadController
    @Inject lateinit var deleteMessagesController: DeleteMessagesController
    @Inject lateinit var navigator: Navigator

    private val threadId by lazy { intent.getLongExtra("threadId", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // return finish() both closes the screen and stops setup, so no listener is attached for
        // an unknown thread.
        val conversation = conversationRepo.getConversation(threadId) ?: return finish()
        val thread = messageRepo.getMessages(threadId)
        // Shows unread messages from others. If there are none it shows only the last message, and
        // an empty thread shows nothing.
        val messages = thread.filter { !it.isMe() && !it.read }.ifEmpty { listOfNotNull(thread.lastOrNull()) }
        binding.toolbarTitle.text = conversation.title
        binding.messages.adapter = BodiesAdapter(messages.map { it.body })

        binding.send.clicks {
            val body = binding.message.text?.toString().orEmpty()
            // Blank text sends nothing, and a reply that returns false keeps the screen open with
            // its text.
            if (body.isNotBlank() && remoteMessagingHandler.reply(threadId, body)) {
                markReadController.markRead(threadId)
                finish()
            }
        }
        binding.btnClose.clicks { finish() }
        // The preference is read on each tap, so a change takes effect without reopening the
        // screen.
        binding.clickMain.clicks { if (prefs.qkreplyTapDismiss.get()) finish() }
        binding.relativeViewOpen.clicks {
            startActivity(Intent(this, ComposeActivity::class.java).putExtra("threadId", threadId))
            finish()
        }
        // Only the first recipient is called; a conversation with no recipients does nothing.
        binding.relativeViewCall.clicks { conversation.recipients.firstOrNull()?.let { navigator.makePhoneCall(it.address) } }
        binding.relativeViewDelete.clicks {
            // Deletes the ids captured in onCreate, which are only the messages listed.
            deleteMessagesController.deleteMessages(threadId, messages.map { it.id }.toLongArray())
            finish()
        }
    }

    /**
     * One plain TextView per body; setPadding takes raw pixels.
     */
    private class BodiesAdapter(private val bodies: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 16, 48, 16); textSize = 16f }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = bodies[position]
        }

        override fun getItemCount() = bodies.size
    }
}
