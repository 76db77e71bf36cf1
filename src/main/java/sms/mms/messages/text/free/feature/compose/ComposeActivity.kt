/*
 * Shows one conversation and sends messages to it. onCreate injects the fields before
 * super.onCreate, sets the adapters, wires each button to ComposeHelper pickers or to the view
 * model, and binds the view model last. render turns each ComposeState into the title, recipient
 * field, attachments and message list. Results of the image, contact and recipient pickers come
 * back through onActivityResult into the view model or the recipient field, and onPause stores the
 * typed text as a draft.
 */
package sms.mms.messages.text.free.feature.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.base.QkView
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.common.util.ContextUtils
import sms.mms.messages.text.free.common.util.DateFormatter
import sms.mms.messages.text.free.databinding.ActivityComposeBinding
import sms.mms.messages.text.free.emoji.actions.EmojiAction
import sms.mms.messages.text.free.emoji.listener.KeyboardListener
import sms.mms.messages.text.free.emoji.listener.StickerEmojiListener
import sms.mms.messages.text.free.feature.compose.inject.ComposeHelper
import sms.mms.messages.text.free.feature.compose.inject.ComposeInjector
import sms.mms.messages.text.free.feature.compose2.`ComposeActivity2$BindingInflater`
import sms.mms.messages.text.free.model.Attachment
import java.io.File

/**
 * A conversation: its messages, and the bar to write to it. Opened with the extras "threadId" (0 or none for a
 * new conversation, whose recipients are typed at the top or added from the contacts) and "query" (the list shows
 * the newest message holding it). Its title opens the conversation's details.
 */
class ComposeActivity : QkThemedActivity<ActivityComposeBinding>(ActivityComposeBinding::inflate), QkView<ComposeState> {

    @Inject lateinit var attachmentAdapter: AttachmentAdapter
    @Inject lateinit var injector: ComposeInjector
    @Inject lateinit var contextUtils: ContextUtils
    @Inject lateinit var helper: ComposeHelper
    @Inject lateinit var componentHolder: ComponentHolder
    /**
     * Used by ViewModelProvider, so the same ComposeViewModel is handed back to a recreated
     * activity.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var colors: Colors

    /**
     * NONE skips locking, as the binding is only touched from the main thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { `ComposeActivity2$BindingInflater`(this).invoke() as ActivityComposeBinding }

    /**
     * Lazy so that the factory, set by injection in onCreate, exists before the first use.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ComposeViewModel::class.java] }

    private val messagesAdapter by lazy { MessagesAdapter(prefs, injector, DateFormatter(this)) }

    /**
     * The last list given to the adapter, compared by identity so that a render with the same list
     * does not reset the scroll.
     */
    private var shownMessages: List<*>? = null

    private lateinit var emojiAction: EmojiAction

    /** A sticker or GIF tapped on the emoji keyboard goes out at once, as an image attached to a message. */
    private val stickerListener = object : StickerEmojiListener {
        override fun onFileSelected(file: File) {
            viewModel.attach(Attachment.Image(Uri.fromFile(file)))
            // The sticker is attached first, then sent with an empty body to the recipients
            // currently typed.
            viewModel.send("", binding.recipients.text.toString())
        }
    }

    /** The soft keyboard opening (left) keeps the newest message in sight. */
    private val keyboardListener = object : KeyboardListener {
        // Scrolls to the last position, where the newest message sits.
        override fun onPageLeft() = binding.messageList.scrollToPosition(messagesAdapter.itemCount - 1)
        override fun onPageRight() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so the injected fields are set before anything uses
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.messageList.adapter = messagesAdapter
        binding.attachments.adapter = attachmentAdapter
        // Removing an attachment in the strip takes it off the view model's message as well.
        attachmentAdapter.attachmentDeleted.subscribe(viewModel::detach)
        // Only on a fresh start, so text restored after recreation is not overwritten by the
        // initial text.
        if (savedInstanceState == null) binding.message.setText(viewModel.initialText)

        binding.back.clicks { onBackPressed() }
        binding.imageCrown.clicks { helper.showUpgrade() }
        binding.gallery.clicks { helper.pickImage(this) }
        binding.contact.clicks { helper.pickContact(this) }
        // The picker receives the recipients already typed.
        binding.chips.clicks { helper.pickRecipients(this, typedRecipients()) }
        emojiAction = newEmojiAction()
        binding.imageViewEmoji.clicks { emojiAction.showPopup() }
        // The field is cleared only when send returns true, so a message that is not sent keeps
        // its text.
        binding.send.clicks {
            if (viewModel.send(binding.message.text.toString(), binding.recipients.text.toString())) binding.message.setText("")
        }
        // Bound last, after every view and listener is set up, so the first render finds them
        // ready.
        viewModel.bindView(this)
    }

    override fun render(state: ComposeState) {
        // Title order: the stored conversation's title, then the state's title, then the compose
        // string.
        binding.toolbarTitle.text = conversationRepo.getConversation(state.threadId)?.title ?: state.title.ifEmpty { getString(sms.mms.messages.text.free.R.string.compose) }
        // The recipient field and contact chips appear only for a new conversation (threadId 0)
        // that has no title yet.
        binding.recipients.isVisible = state.threadId == 0L && state.title.isEmpty()
        binding.chips.isVisible = binding.recipients.isVisible
        binding.imageCrown.isVisible = !state.upgraded
        // Set again on every render; with threadId 0 a tap does nothing.
        binding.toolbarTitle.setOnClickListener { if (state.threadId != 0L) helper.showConversationInfo(this, state.threadId) }
        if (state.messages != null && shownMessages !== state.messages) {
            shownMessages = state.messages
            messagesAdapter.updateData(state.messages)
            val query = intent.getStringExtra("query").orEmpty()
            // Case-insensitive, newest match wins: 10 messages with the query in 3 and 7 scroll to
            // 7; with no match or no query, to 9.
            val found = if (query.isEmpty()) -1 else state.messages.indexOfLast { it.body.contains(query, true) }
            binding.messageList.scrollToPosition(if (found != -1) found else state.messages.size - 1)
        }
        attachmentAdapter.data = state.attachments
        binding.attachments.isVisible = state.attachments.isNotEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ComposeHelper.REQUEST_RECIPIENTS && resultCode == Activity.RESULT_OK) {
            // Chosen chip keys are appended to the typed ones and joined with ", ": typed "a, b"
            // and chip c give "a, b, c".
            val chips = data?.getSerializableExtra("chips") as? Map<*, *> ?: return
            binding.recipients.setText((typedRecipients() + chips.keys).joinToString())
        }
        // Only a successful result that carries a uri goes on to the image or contact request.
        val uri = data?.data?.takeIf { resultCode == Activity.RESULT_OK } ?: return
        when (requestCode) {
            ComposeHelper.REQUEST_IMAGE -> viewModel.attach(Attachment.Image(uri))
            ComposeHelper.REQUEST_CONTACT -> viewModel.attachContact(uri)
        }
    }

    /**
     * Splits on commas and semicolons, trims, drops blanks: " a;b,, c" gives a, b and c.
     */
    private fun typedRecipients() = binding.recipients.text.toString().split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }

    /** A pack from the keyboard's store is unpacked: the keyboard is built again to show its stickers. */
    fun onEmojiPackUnzipped() {
        // The old popup is closed before it is replaced, so it is not left on screen.
        emojiAction.hidePopup()
        emojiAction = newEmojiAction()
    }

    private fun newEmojiAction() = EmojiAction(this, binding.root, binding.message, binding.imageViewEmoji, stickerListener, keyboardListener)

    override fun onPause() {
        super.onPause()
        // Runs on every pause with the current text, so leaving the screen keeps what was typed.
        viewModel.saveDraft(binding.message.text.toString())
    }
}
