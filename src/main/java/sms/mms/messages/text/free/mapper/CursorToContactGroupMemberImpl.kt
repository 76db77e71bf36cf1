/*
 * Reads every group-membership row of the contacts provider and turns each row into a lookup key
 * and group id pair.
 */
package sms.mms.messages.text.free.mapper

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds.GroupMembership
import android.provider.ContactsContract.Data

/** A contact's membership of a group: a group-membership row of the contacts provider's data. */
class ContactGroupMember(val lookupKey: String, val groupId: Long)

class CursorToContactGroupMemberImpl(private val context: Context) {

    /**
     * Filtering on the mimetype keeps only the rows of the group-membership kind.
     */
    fun getGroupMembersCursor(): Cursor? = context.contentResolver.query(Data.CONTENT_URI,
        arrayOf(GroupMembership.LOOKUP_KEY, GroupMembership.GROUP_ROW_ID), "${Data.MIMETYPE} = ?",
        arrayOf(GroupMembership.CONTENT_ITEM_TYPE), null)

    /**
     * The indexes follow the projection; a null lookup key becomes empty.
     */
    fun map(from: Cursor) = ContactGroupMember(from.getString(0).orEmpty(), from.getLong(1))
}
