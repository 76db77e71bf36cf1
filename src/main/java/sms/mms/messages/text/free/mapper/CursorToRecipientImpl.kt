/*
 * Reads the SMS/MMS provider's canonical address table and maps each row to a Recipient with its
 * id and address.
 */
package sms.mms.messages.text.free.mapper

import android.content.Context
import android.database.Cursor
import android.net.Uri
import sms.mms.messages.text.free.manager.PermissionManager
import sms.mms.messages.text.free.model.Recipient

/** The canonical addresses of the SMS/MMS store, the ids that threads name their recipients by. */
class CursorToRecipientImpl(private val context: Context, private val permissionManager: PermissionManager) {

    /**
     * The query asks for all columns. Without READ_SMS it is skipped and null is returned.
     */
    fun getRecipientCursor(): Cursor? = when (permissionManager.hasReadSms()) {
        true -> context.contentResolver.query(URI, null, null, null, null)
        false -> null
    }

    /**
     * A null address becomes empty, and a missing column throws.
     */
    fun map(from: Cursor) = Recipient(
        id = from.getLong(from.getColumnIndexOrThrow("_id")),
        address = from.getString(from.getColumnIndexOrThrow("address")).orEmpty()
    )

    companion object {
        val URI: Uri = Uri.parse("content://mms-sms/canonical-addresses")
    }
}
