/*
 * Shows one conversation's details as a single RecyclerView whose data is rebuilt from the store
 * on each change. The data holds the recipients, then the conversation itself as the settings row,
 * then (part, kind) pairs for the media. Each item's class picks both its grid span and its row
 * layout. Each bind method wires its row's clicks to the module, the navigator or the blocking
 * dialog. A Conductor router laid over the content hosts the theme picker, and back is offered to
 * it before the activity.
 */
package sms.mms.messages.text.free.feature.conversationinfo

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ConversationInfoControllerBinding
import sms.mms.messages.text.free.binding.ConversationInfoSettingsBinding
import sms.mms.messages.text.free.binding.ConversationMediaListItemBinding
import sms.mms.messages.text.free.binding.ConversationRecipientListItemBinding
import sms.mms.messages.text.free.binding.FieldDialogBinding
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.common.util.extensions.setTint
import sms.mms.messages.text.free.factory.GalleryRepository
import sms.mms.messages.text.free.feature.blocking.BlockingDialog
import sms.mms.messages.text.free.feature.blocking.BlockingManager
import sms.mms.messages.text.free.feature.themepicker.ThemePickerController
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.model.Conversation
import sms.mms.messages.text.free.model.Recipient

/**
 * The details of a conversation (extra "threadId"): its recipients, then its name (for a group), notifications,
 * archive, block and delete, then a grid of the media sent in it. Opened from the conversation's title. A recipient's
 * theme swatch opens the theme picker over the list.
 */
class ConversationInfoActivity : QkThemedActivity<ConversationInfoControllerBinding>(ConversationInfoControllerBinding::inflate) {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var componentHolder: ComponentHolder
    @Inject lateinit var module: ConversationInfoModule
    @Inject lateinit var blockingManager: BlockingManager
    @Inject lateinit var blockingDialog: BlockingDialog
    @Inject lateinit var colors: Colors

    /**
     * Created with the activity, so the span lookup below and the change subscription both read
     * this one adapter's data.
     */
    private val adapter = InfoAdapter()
    private lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The router sits on the whole content view, so a pushed theme picker covers the list;
        // setPopsLastView(true) lets back remove even the last controller, so the list shows
        // again.
        router = Conductor.attachRouter(this, findViewById(android.R.id.content), savedInstanceState).setPopsLastView(true)
        // Three columns: a media pair takes one cell and every other row takes the full width.
        // With two recipients and four media, the rows are recipient, recipient, settings, three
        // thumbnails, then one thumbnail.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.getItem(position) is Pair<*, *>) 1 else 3
            }
        }
        binding.recyclerView.adapter = adapter
        // Each emission re-reads the conversation and replaces the whole list, so archive, rename
        // and block labels show their new state; the subscription ends with the activity's
        // lifecycle.
        module.changes.autoDispose(scope()).subscribe {
            // When the store has no conversation for the thread, the screen closes instead of
            // binding.
            val conversation = module.conversation ?: return@subscribe finish()
            // Shown top to bottom in this order; each item's class, not its position, later picks
            // its layout.
            adapter.data = conversation.recipients + conversation + module.media()
        }
    }

    override fun onBackPressed() {
        // The theme picker closes first; the rows show the colour picked
        if (router.handleBack()) adapter.notifyDataSetChanged() else super.onBackPressed()
    }

    private fun bindSettings(binding: ConversationInfoSettingsBinding, conversation: Conversation) {
        // The name row is shown only for groups of two or more recipients.
        binding.groupName.isVisible = conversation.recipients.size > 1
        binding.groupName.summary = conversation.name
        binding.groupName.setOnClickListener { showNameDialog(conversation.name) }
        binding.notifications.setOnClickListener { navigator.showNotificationSettings(this, module.threadId) }
        // Labels follow the conversation bound now; after a toggle, the next store change rebinds
        // them.
        binding.archive.title = getString(if (conversation.archived) R.string.menu_unarchive else R.string.menu_archive)
        binding.archive.setOnClickListener { module.toggleArchived() }
        binding.block.title = getString(if (conversation.blocked) R.string.button_unblock else R.string.button_block)
        // The last argument asks to block when the bound conversation is not blocked, and to
        // unblock when it is.
        binding.block.setOnClickListener { blockingDialog.show(this, listOf(module.threadId), !conversation.blocked) }
        // Deleting asks first; the plural message is built for a count of one, and only the
        // positive button calls module.delete.
        binding.delete.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.dialog_delete_title)
                .setMessage(resources.getQuantityString(R.plurals.dialog_delete_message, 1, 1))
                .setPositiveButton(R.string.button_delete) { _, _ -> module.delete() }
                .setNegativeButton(R.string.button_cancel, null)
                .show()
        }
    }

    private fun showNameDialog(name: String) {
        // The field starts with the current name; OK passes its text to rename as typed, and
        // cancel does nothing.
        val field = FieldDialogBinding.inflate(layoutInflater).field.apply { setText(name) }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.info_name)
            .setView(field)
            .setPositiveButton(R.string.ok) { _, _ -> module.rename(field.text.toString()) }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    private fun bindRecipient(binding: ConversationRecipientListItemBinding, recipient: Recipient) {
        binding.avatar.setRecipient(recipient)
        binding.name.text = recipient.getDisplayName()
        binding.address.text = recipient.address
        // A saved contact shows its address under the name. An unknown number shows the add button
        // instead, which opens the system's new-contact screen with the address filled in as the
        // phone.
        binding.address.isVisible = recipient.contact != null
        binding.add.isVisible = recipient.contact == null
        binding.add.setOnClickListener {
            navigator.startActivity(Intent(Intent.ACTION_INSERT).setType(ContactsContract.Contacts.CONTENT_TYPE)
                .putExtra(ContactsContract.Intents.Insert.PHONE, recipient.address))
        }
        // The swatch shows the recipient's current theme colour. Tapping it pushes the picker for
        // this recipient's id, and back then refreshes the swatches through onBackPressed.
        binding.theme.setTint(colors.theme(recipient).theme)
        binding.theme.setOnClickListener { router.pushController(RouterTransaction.with(ThemePickerController(recipient.id))) }
        // The avatars-theme control of this layout is always hidden on this screen.
        binding.avatarsTheme.isVisible = false
    }

    private fun bindMedia(binding: ConversationMediaListItemBinding, part: Attachment.Image, kind: GalleryRepository.Kind) {
        // The thumbnail loads through Glide. The video mark shows only for parts of kind VIDEO,
        // and a tap opens the media by the part's id.
        Glide.with(binding.thumbnail).load(part.uri).into(binding.thumbnail)
        binding.video.isVisible = kind == GalleryRepository.Kind.VIDEO
        binding.root.setOnClickListener { navigator.showMedia(part.id) }
    }

    private inner class InfoAdapter : QkAdapter() {

        /**
         * View types follow the data's classes: 0 for a recipient, 1 for the settings row, 2 for
         * anything else, which here is a media pair.
         */
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is Recipient -> 0
            is Conversation -> 1
            else -> 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            0 -> QkViewHolder(parent, ConversationRecipientListItemBinding::inflate)
            1 -> QkViewHolder(parent, ConversationInfoSettingsBinding::inflate)
            else -> QkViewHolder(parent, ConversationMediaListItemBinding::inflate)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            // Dispatches on the holder's binding class rather than the view type, then casts the
            // item to the class that binding expects; this relies on getItemViewType and
            // onCreateViewHolder keeping that pairing.
            when (val binding = (holder as QkViewHolder<*>).binding) {
                is ConversationRecipientListItemBinding -> bindRecipient(binding, item as Recipient)
                is ConversationInfoSettingsBinding -> bindSettings(binding, item as Conversation)
                is ConversationMediaListItemBinding -> (item as Pair<*, *>).let { bindMedia(binding, it.first as Attachment.Image, it.second as GalleryRepository.Kind) }
            }
        }
    }
}
