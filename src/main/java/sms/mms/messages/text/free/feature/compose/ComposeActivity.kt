package sms.mms.messages.text.free.feature.compose

import android.app.Activity
import android.content.Intent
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
import sms.mms.messages.text.free.feature.compose.inject.ComposeHelper
import sms.mms.messages.text.free.feature.compose.inject.ComposeInjector
import sms.mms.messages.text.free.feature.compose2.`ComposeActivity2$BindingInflater`
import sms.mms.messages.text.free.model.Attachment

/**
 * A conversation: its messages, and the bar to write to it. Opened with the extras "threadId" (0 or none for a
 * new conversation, whose recipients are typed at the top) and "query" (the list shows the newest message
 * holding it).
 */
class ComposeActivity : QkThemedActivity<ActivityComposeBinding>(ActivityComposeBinding::inflate), QkView<ComposeState> {

    @Inject lateinit var attachmentAdapter: AttachmentAdapter
    @Inject lateinit var injector: ComposeInjector
    @Inject lateinit var contextUtils: ContextUtils
    @Inject lateinit var helper: ComposeHelper
    @Inject lateinit var componentHolder: ComponentHolder
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var colors: Colors

    override val binding by lazy(LazyThreadSafetyMode.NONE) { `ComposeActivity2$BindingInflater`(this).invoke() as ActivityComposeBinding }

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ComposeViewModel::class.java] }

    private val messagesAdapter by lazy { MessagesAdapter(prefs, injector, DateFormatter(this)) }

    private var shownMessages: List<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.messageList.adapter = messagesAdapter
        binding.attachments.adapter = attachmentAdapter
        attachmentAdapter.attachmentDeleted.subscribe(viewModel::detach)
        if (savedInstanceState == null) binding.message.setText(viewModel.initialText)

        binding.back.clicks { onBackPressed() }
        binding.imageCrown.clicks { helper.showUpgrade() }
        binding.gallery.clicks { helper.pickImage(this) }
        binding.contact.clicks { helper.pickContact(this) }
        binding.send.clicks {
            if (viewModel.send(binding.message.text.toString(), binding.recipients.text.toString())) binding.message.setText("")
        }
        viewModel.bindView(this)
    }

    override fun render(state: ComposeState) {
        binding.toolbarTitle.text = conversationRepo.getConversation(state.threadId)?.title ?: state.title.ifEmpty { getString(sms.mms.messages.text.free.R.string.compose) }
        binding.recipients.isVisible = state.threadId == 0L && state.title.isEmpty()
        binding.imageCrown.isVisible = !state.upgraded
        if (state.messages != null && shownMessages !== state.messages) {
            shownMessages = state.messages
            messagesAdapter.updateData(state.messages)
            val query = intent.getStringExtra("query").orEmpty()
            val found = if (query.isEmpty()) -1 else state.messages.indexOfLast { it.body.contains(query, true) }
            binding.messageList.scrollToPosition(if (found != -1) found else state.messages.size - 1)
        }
        attachmentAdapter.data = state.attachments
        binding.attachments.isVisible = state.attachments.isNotEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data?.takeIf { resultCode == Activity.RESULT_OK } ?: return
        when (requestCode) {
            ComposeHelper.REQUEST_IMAGE -> viewModel.attach(Attachment.Image(uri))
            ComposeHelper.REQUEST_CONTACT -> viewModel.attachContact(uri)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveDraft(binding.message.text.toString())
    }
}
