/*
 * Shows a list of conversations with multi-select, a header tinted from the theme or wallpaper
 * preferences, and a popup menu of bulk actions. onCreate injects dependencies, binds the view
 * model, then wires the adapter's selection and click streams, a combined preference stream that
 * paints the background, and the back and more buttons. Menu choices leave through
 * optionsItemIntent and confirmed deletions through confirmDeleteIntent. The view model is handed
 * this view and can call back into clearSelection, requestDefaultSms and the two dialog methods.
 * render is empty, so state changes do not redraw this screen.
 */
package sms.mms.messages.text.free.feature.archived

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.util.extensions.getColorCompat
import sms.mms.messages.text.free.common.util.extensions.setTint
import sms.mms.messages.text.free.databinding.ActivityArchivedBinding
import sms.mms.messages.text.free.feature.blocking.BlockingDialog
import sms.mms.messages.text.free.feature.conversations.ConversationsAdapter
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivity
import sms.mms.messages.text.free.feature.theme.theme.primary
import sms.mms.messages.text.free.feature.theme.theme.wallpaper
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity
import timber.log.Timber

class ArchivedActivity : QkThemedActivity<ActivityArchivedBinding>(ActivityArchivedBinding::inflate), ArchivedView {

    @Inject lateinit var blockingDialog: BlockingDialog
    @Inject lateinit var conversationAdapter: ConversationsAdapter
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: ArchivedViewModel

    /**
     * Emits the id of the tapped popup menu item.
     */
    override val optionsItemIntent: Subject<Any> = PublishSubject.create()

    override val confirmDeleteIntent: Subject<List<Long>> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // reads them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.bindView(this)

        binding.recyclerConversation.setHasFixedSize(true)
        conversationAdapter.emptyView = binding.empty
        binding.recyclerConversation.adapter = conversationAdapter

        // With three conversations selected, the title shows the selected string filled with 3 and
        // the more button appears; an empty selection restores the messages title and hides it.
        conversationAdapter.selectionChanges
            .autoDispose(scope())
            .subscribe { selection ->
                binding.title.text = when {
                    selection.isNotEmpty() -> getString(R.string.selected, selection.size)

                    else -> getString(R.string.messages)
                }
                binding.more.isVisible = selection.isNotEmpty()
            }

        // Each click emits a conversation id, which opens that conversation with a null second
        // argument and an empty callback.
        conversationAdapter.clicks.autoDispose(scope())
            .subscribe { id -> navigator.showConversation(this, id, null) { } }

        // A chosen theme wins over a custom wallpaper image, which wins over a built-in wallpaper
        Observables.combineLatest(
            prefs.themeId.asObservable(),
            prefs.wallPaperUri.asObservable(),
            prefs.wallPaperId.asObservable()
        ) { themeId, wallPaperUri, wallPaperId ->
            when {
                // -1 means no theme chosen; an out-of-range id such as 99 falls back to Light
                // through getOrNull.
                themeId != -1 -> {
                    val item = ThemeActivity.Theme.values().getOrNull(themeId) ?: ThemeActivity.Theme.Light
                    binding.wallpaper.setImageResource(item.preview.wallpaper)
                    binding.back.setTint(getColorCompat(item.color.primary))
                    binding.title.setTextColor(getColorCompat(item.color.primary))
                    binding.more.setTint(getColorCompat(item.color.primary))
                    // Branches work only by side effect, and subscribe has no handler, so the
                    // combined value is discarded.
                    Unit
                }
                // A custom image only replaces the background and leaves the back, title and more
                // tints as they were.
                wallPaperUri.isNotEmpty() -> {
                    Glide.with(this)
                        .load(Uri.parse(wallPaperUri))
                        .into(binding.wallpaper)
                }
                // An out-of-range wallpaper id falls back to WallPaper0.
                wallPaperId != -1 -> {
                    val item = WallpaperActivity.WallpaperResource.values().getOrNull(wallPaperId)
                        ?: WallpaperActivity.WallpaperResource.WallPaper0
                    binding.wallpaper.setImageResource(item.preview)
                    binding.back.setTint(getColorCompat(item.color.primary))
                    binding.title.setTextColor(getColorCompat(item.color.primary))
                    binding.more.setTint(getColorCompat(item.color.primary))
                    Unit
                }
                else -> Unit
            }
        }
            .autoDispose(scope())
            .subscribe()

        // The list is loaded once here rather than from a stream.
        conversationAdapter.updateData(conversationRepo.getConversations(true))

        binding.back.clicks {
            onBackPressed()
        }

        binding.more.clicks {
            val selection = conversationAdapter.selection
            // mapNotNull drops ids that no longer resolve, so selected can be shorter than
            // selection.
            val selected = selection
                .mapNotNull(conversationRepo::getConversation)

            // A recipient is kept only for exactly one conversation with exactly one recipient
            // that has no contact, so Add appears just for that case.
            val recipient = selected.firstOrNull()
                ?.takeIf { selected.size == 1 }
                ?.takeIf { it.recipients.size == 1 }
                ?.recipients
                ?.firstOrNull()
                ?.takeIf { it.contact == null }

            val showAdd = recipient != null
            // Unpinned count minus pinned count: two pinned and one unpinned sums to -1 and shows
            // Unpin; a tie shows Pin.
            val showPin = selected.sumBy { if (it.pinned) -1 else 1 } >= 0
            // Unread count minus read count; a tie shows Read, otherwise the majority decides.
            val showUnread = selected.sumBy { if (it.unread) 1 else -1 } >= 0
            // True whenever ids are selected, even if none resolved, and it gates every action
            // below.
            val showDelete = selection.isNotEmpty()

            PopupMenu(this, binding.more).apply {
                inflate(R.menu.main)
                // Archive is always hidden on this screen; Unarchive shows while a selection
                // exists.
                menu.findItem(R.id.archive)?.isVisible = false
                menu.findItem(R.id.unarchive)?.isVisible = showDelete
                menu.findItem(R.id.delete)?.isVisible = showDelete
                menu.findItem(R.id.add)?.isVisible = showAdd && showDelete
                menu.findItem(R.id.pin)?.isVisible = showPin && showDelete
                menu.findItem(R.id.unpin)?.isVisible = showPin.not() && showDelete
                menu.findItem(R.id.read)?.isVisible = showUnread && showDelete
                menu.findItem(R.id.unread)?.isVisible = showUnread.not() && showDelete
                menu.findItem(R.id.block)?.isVisible = showDelete
                // Both branches forward the item id the same way; returning true marks the click
                // as handled.
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.add -> optionsItemIntent.onNext(item.itemId)
                        else -> optionsItemIntent.onNext(item.itemId)
                    }
                    true
                }
                show()
            }
        }
    }

    override fun render(state: ArchivedState) {
    }

    override fun onBackPressed() {
        // Back first clears an active selection and only closes the screen when nothing is
        // selected.
        when {
            conversationAdapter.selection.isNotEmpty() -> conversationAdapter.clearSelection()
            else -> finish()
        }
    }

    override fun clearSelection() = conversationAdapter.clearSelection()

    override fun requestDefaultSms() = navigator.showDefaultSmsDialog(this)

    /**
     * Any exception from showing the dialog is logged as a warning and swallowed.
     */
    override fun showBlockingDialog(conversations: List<Long>) {
        try {
            blockingDialog.show(this, conversations, true)
        }catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * ids.size both picks the plural form and fills the count; only the positive button emits the
     * ids, and cancel just dismisses.
     */
    override fun showDeleteDialog(ids: List<Long>) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.dialog_delete_title)
            .setMessage(resources.getQuantityString(R.plurals.dialog_delete_message, ids.size, ids.size))
            .setPositiveButton(R.string.button_delete) { _, _ -> confirmDeleteIntent.onNext(ids) }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

}
