/*
 * Turns a contact part's vCard text into a name line and a number line.
 */
package sms.mms.messages.text.free.feature.compose.part

import android.content.Context
import ezvcard.Ezvcard
import sms.mms.messages.text.free.binding.MmsVcardListItemBinding
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.util.Preferences

/** Shows a contact part of a message: the contact's name and first number. */
open class VCardBinder(val colors: Colors, val context: Context, val prefs: Preferences) {

    fun bind(binding: MmsVcardListItemBinding, contact: Attachment.Contact) {
        // Only the first card in the text is shown. The safe calls below leave a line empty when
        // the card has no formatted name or no telephone number.
        val card = Ezvcard.parse(contact.vCard).first()
        binding.nameText.text = card?.formattedName?.value
        binding.labelText.text = card?.telephoneNumbers?.firstOrNull()?.text
    }
}
