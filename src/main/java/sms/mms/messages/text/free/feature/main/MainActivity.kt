/*
 * Hosts three ConversationFragment pages in a ViewPager2, with a tab for each, and acts on the
 * conversations selected on the visible page. The options menu and back read conversationIds, and
 * clearing goes through the current page's adapter. Changing page clears every page's selection
 * and bolds the new page's tab. When both conversation queries are empty, onCreate starts a sync
 * before building the pages.
 */
package sms.mms.messages.text.free.feature.main

import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.moez.qksms.PermissionHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.base.LsPageAdapter
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.data.SyncRepository
import sms.mms.messages.text.free.databinding.ActivityConversationsBinding
import sms.mms.messages.text.free.feature.blocking.BlockingDialog
import sms.mms.messages.text.free.feature.main.conversation.ConversationFragment
import sms.mms.messages.text.free.interactor.MarkArchived
import sms.mms.messages.text.free.interactor.MarkRead
import sms.mms.messages.text.free.interactor.MarkUnread

/**
 * The conversation list: inbox, unread and strangers pages, with a selection bar over them while conversations are
 * selected. The first time, it fills the app's store from the SMS store.
 */
class MainActivity : QkThemedActivity<ActivityConversationsBinding>(ActivityConversationsBinding::inflate) {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var syncRepository: SyncRepository
    @Inject lateinit var blockingDialog: BlockingDialog
    @Inject lateinit var markArchived: MarkArchived
    @Inject lateinit var markRead: MarkRead
    @Inject lateinit var markUnread: MarkUnread

    /** The conversations selected on the page on screen; its fragment keeps this up to date. */
    var conversationIds: List<Long> = listOf()

    // Taken back from the fragment manager, which tags the pages "f" and their position, when the screen is recreated
    private val pages by lazy {
        (1..3).map { page -> (supportFragmentManager.findFragmentByTag("f${page - 1}") as ConversationFragment? ?: ConversationFragment()).also { it.page = page } }
    }

    /**
     * A getter, so each use reads the current binding; a tab's index matches its pager position.
     */
    private val tabs get() = listOf(binding.pageInbox, binding.pageUnread, binding.pageStrangers)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Sync runs only when both getConversations(false) and getConversations(true) are empty,
        // so a filled store is not synced again on each launch.
        if (conversationRepo.getConversations(false).isEmpty() && conversationRepo.getConversations(true).isEmpty()) {
            syncRepository.syncMessages()
        }

        // The pager gets the same fragment instances held in pages, so restored fragments keep
        // their page number and adapters.
        binding.viewPager.adapter = LsPageAdapter(supportFragmentManager, lifecycle).apply { fragments += pages }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Changing page clears the selection on all three pages, so a selection does not
                // carry over to another page.
                pages.forEach { it.conversationsAdapter2.clearSelection() }
                tabs.forEachIndexed { index, tab -> tab.setTypeface(null, if (index == position) Typeface.BOLD else Typeface.NORMAL) }
            }
        })
        tabs.forEachIndexed { index, tab -> tab.clicks { binding.viewPager.currentItem = index } }

        binding.back.clicks { onBackPressed() }
        binding.compose.clicks { navigator.showConversation(this, 0, null) }
        binding.more.clicks { showOptions() }
    }

    override fun onResume() {
        super.onResume()
        // Back from the default SMS request, the banner looks at the role again
        PermissionHelper.permissionChanged.onNext(Unit)
    }

    fun showConversation(threadId: Long) = navigator.showConversation(this, threadId, null)

    /**
     * Confirming deletes every id and clears the selection; cancel keeps the selection, which is
     * why showOptions does not clear it for delete.
     */
    fun showDeleteDialog(ids: List<Long>) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.dialog_delete_title)
            .setMessage(resources.getQuantityString(R.plurals.dialog_delete_message, ids.size, ids.size))
            .setPositiveButton(R.string.button_delete) { _, _ ->
                conversationRepo.deleteConversations(*ids.toLongArray())
                clearSelection()
            }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    private fun showOptions() {
        // Snapshot of the selection when the menu opens. Ids with no conversation in the store are
        // left out of selected, but the actions still get them.
        val ids = conversationIds
        val selected = ids.mapNotNull(conversationRepo::getConversation)
        PopupMenu(this, binding.more).apply {
            inflate(R.menu.main)
            menu.findItem(R.id.unarchive).isVisible = false
            menu.findItem(R.id.add).isVisible = false
            // Pin shows if any selected conversation is unpinned, and unpin only if all are
            // pinned. Read shows if any is unread, and unread only if none is. With an empty
            // selection, all and none are true, so unpin and unread show while pin and read do
            // not.
            menu.findItem(R.id.pin).isVisible = selected.any { !it.pinned }
            menu.findItem(R.id.unpin).isVisible = selected.all { it.pinned }
            menu.findItem(R.id.read).isVisible = selected.any { it.unread }
            menu.findItem(R.id.unread).isVisible = selected.none { it.unread }
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.archive -> markArchived.execute(ids)
                    R.id.delete -> showDeleteDialog(ids)
                    R.id.pin -> conversationRepo.markPinned(*ids.toLongArray())
                    R.id.unpin -> conversationRepo.markUnpinned(*ids.toLongArray())
                    R.id.read -> markRead.execute(ids)
                    R.id.unread -> markUnread.execute(ids)
                    R.id.block -> blockingDialog.show(this@MainActivity, ids, true)
                }
                // Every action except delete clears the selection at once; for delete, the dialog
                // does it.
                if (item.itemId != R.id.delete) clearSelection()
                true
            }
            show()
        }
    }

    /**
     * Clears only the current page's adapter; the other pages were cleared when the page changed.
     */
    private fun clearSelection() = pages[binding.viewPager.currentItem].conversationsAdapter2.clearSelection()

    override fun onBackPressed() {
        // Back first drops a selection; only with nothing selected does it close the screen.
        if (conversationIds.isNotEmpty()) clearSelection() else finish()
    }
}
