/*
 * Reads the contacts provider's groups that are not deleted, and turns each cursor row into a
 * ContactGroup.
 */
package sms.mms.messages.text.free.mapper

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract.Groups
import sms.mms.messages.text.free.model.ContactGroup

/** The groups of the contacts provider, without their members. */
class CursorToContactGroupImpl(private val context: Context) {

    fun getContactGroupsCursor(): Cursor? =
        context.contentResolver.query(Groups.CONTENT_URI, arrayOf(Groups._ID, Groups.TITLE), "${Groups.DELETED} = 0", null, null)

    /**
     * The indexes follow the query's projection: 0 is _ID and 1 is TITLE. A null title becomes
     * empty.
     */
    fun map(from: Cursor) = ContactGroup(id = from.getLong(0), title = from.getString(1).orEmpty())
}
