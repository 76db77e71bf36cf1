/*
 * Shows one confirmation dialog whose title, message, button and action all follow the block flag;
 * confirming hands the conversation ids to ThreadBlocker.
 */
package sms.mms.messages.text.free.feature.blocking

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.injection.ThreadBlocker

/** Asks before blocking (or unblocking) conversations; blocking puts their numbers on the block list. */
class BlockingDialog(private val threadBlocker: ThreadBlocker) {

    /**
     * block true blocks the listed conversations; false unblocks them.
     */
    fun show(activity: Activity, conversations: List<Long>, block: Boolean) {
        MaterialAlertDialogBuilder(activity)
            .setTitle(if (block) R.string.blocking_dialog_title else R.string.unblocking_dialog_title)
            .setMessage(if (block) R.string.blocking_dialog_message else R.string.unblocking_dialog_message)
            .setPositiveButton(if (block) R.string.button_block else R.string.button_unblock) { _, _ ->
                val ids = conversations.toLongArray()
                // The ids go over as varargs; the cancel button does nothing.
                if (block) threadBlocker.block(*ids) else threadBlocker.unblock(*ids)
            }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }
}
