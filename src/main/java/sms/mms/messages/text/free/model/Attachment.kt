package sms.mms.messages.text.free.model

import android.net.Uri

/** Something attached to a message: an image, or a contact as its vCard text. */
sealed class Attachment {
    data class Image(val uri: Uri) : Attachment() {
        /** Given when its message is stored; the gallery opens on a part by it. */
        var id: Long = 0
    }
    data class Contact(val vCard: String) : Attachment()
}
