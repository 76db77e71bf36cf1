/*
 * Reads the SMS/MMS provider's threads and maps each one to a Conversation that holds only its id
 * and recipient stubs carrying ids.
 */
package sms.mms.messages.text.free.mapper

import android.content.Context
import android.database.Cursor
import android.net.Uri
import io.realm.RealmList
import sms.mms.messages.text.free.manager.PermissionManager
import sms.mms.messages.text.free.model.Conversation
import sms.mms.messages.text.free.model.Recipient

/** Threads of the SMS/MMS store; each recipient holds only its canonical address id until the sync fills it in. */
class CursorToConversationImpl(private val context: Context, private val permissionManager: PermissionManager) {

    /**
     * Without the READ_SMS permission, no query is made and null is returned.
     */
    fun getConversationsCursor(): Cursor? = when (permissionManager.hasReadSms()) {
        true -> context.contentResolver.query(URI, arrayOf("_id", "recipient_ids"), null, null, null)
        false -> null
    }

    /**
     * recipient_ids is a space-separated list, so "3 7" gives recipients with ids 3 and 7. Pieces
     * that are not numbers are skipped. If a column is missing, the call throws.
     */
    fun map(from: Cursor) = Conversation(
        id = from.getLong(from.getColumnIndexOrThrow("_id")),
        recipients = from.getString(from.getColumnIndexOrThrow("recipient_ids")).orEmpty().split(" ")
            .mapNotNull { it.toLongOrNull() }
            .mapTo(RealmList()) { Recipient(id = it) }
    )

    companion object {
        val URI: Uri = Uri.parse("content://mms-sms/conversations?simple=true")
    }
}
