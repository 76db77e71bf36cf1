/*
 * Runs the actions picked from the archived list's popup menu on the conversations selected at
 * that moment. Writes go to the conversation repository, dialogs go back to the view, and adding a
 * contact goes through the navigator. Deleting takes two steps: the menu item only opens the
 * dialog, and the confirm stream then deletes and clears the selection.
 */
package sms.mms.messages.text.free.feature.archived

import android.content.Intent
import android.provider.ContactsContract
import io.reactivex.rxkotlin.plusAssign
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.base.QkViewModel
import sms.mms.messages.text.free.feature.conversations.ConversationsAdapter
import sms.mms.messages.text.free.manager.PermissionManager
import sms.mms.messages.text.free.repository.ConversationRepository

/**
 * Runs the popup menu's actions on the conversations selected in the archived list. Deleting and changing the read
 * state write the SMS store, so they first ask to become the default SMS app.
 */
class ArchivedViewModel(
    private val conversationAdapter: ConversationsAdapter,
    private val conversationRepo: ConversationRepository,
    private val permissionManager: PermissionManager,
    private val navigator: Navigator
) : QkViewModel<ArchivedView, ArchivedState>(ArchivedState()) {

    /**
     * Both subscriptions go into the base class's disposables, so each lives as long as the base
     * class keeps that set.
     */
    override fun bindView(view: ArchivedView) {
        super.bindView(view)
        // The selection is read at each click, not at binding, so an action always works on what
        // is selected when it is chosen.
        disposables += view.optionsItemIntent.subscribe { item ->
            val ids = conversationAdapter.selection
            // Only delete, read and unread need the default SMS role; unarchive, pin, unpin, add
            // and block run without it. The early return leaves the selection in place, so the
            // user can try again after granting the role.
            if (item in listOf(R.id.delete, R.id.read, R.id.unread) && !permissionManager.isDefaultSms()) {
                view.requestDefaultSms()
                return@subscribe
            }
            when (item) {
                R.id.unarchive -> conversationRepo.markUnarchived(*ids.toLongArray())
                R.id.delete -> view.showDeleteDialog(ids)
                // Uses only the first selected conversation and its first recipient; with no
                // conversation or no recipient, nothing opens.
                R.id.add -> conversationRepo.getConversation(ids.first())?.recipients?.firstOrNull()?.let { recipient ->
                    navigator.startActivity(Intent(Intent.ACTION_INSERT)
                        .setType(ContactsContract.Contacts.CONTENT_TYPE)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, recipient.address))
                }
                R.id.pin -> conversationRepo.markPinned(*ids.toLongArray())
                R.id.unpin -> conversationRepo.markUnpinned(*ids.toLongArray())
                R.id.read -> conversationRepo.markRead(*ids.toLongArray())
                R.id.unread -> conversationRepo.markUnread(*ids.toLongArray())
                R.id.block -> view.showBlockingDialog(ids)
            }
            // Delete keeps the selection because its dialog may be cancelled; the selection is
            // cleared only once the delete is confirmed below.
            if (item != R.id.delete) view.clearSelection()
        }
        disposables += view.confirmDeleteIntent.subscribe { ids ->
            conversationRepo.deleteConversations(*ids.toLongArray())
            view.clearSelection()
        }
    }
}
