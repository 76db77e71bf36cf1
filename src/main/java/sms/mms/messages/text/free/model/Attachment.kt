package sms.mms.messages.text.free.model

import android.net.Uri

/** Something attached to a message: an image, or a contact as its vCard text. */
sealed class Attachment {
    data class Image(val uri: Uri) : Attachment()
    data class Contact(val vCard: String) : Attachment()
}
