package sms.mms.messages.text.free.common.util

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import ezvcard.Ezvcard
import ezvcard.VCard
import sms.mms.messages.text.free.model.Attachment

/** Turns media the user picked into attachments. */
class MediaResolver(private val context: Context) {

    /** The picked phone number of a contact, as a vCard with the contact's name and that number. */
    fun contact(uri: Uri): Attachment.Contact? =
        context.contentResolver.query(uri, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            val card = VCard().apply {
                setFormattedName(cursor.getString(0))
                addTelephoneNumber(cursor.getString(1))
            }
            Attachment.Contact(Ezvcard.write(card).go())
        }
}
