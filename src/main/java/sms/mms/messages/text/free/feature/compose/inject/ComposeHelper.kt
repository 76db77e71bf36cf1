package sms.mms.messages.text.free.feature.compose.inject

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.feature.contacts.ContactsActivity

/** What the screens that write messages share: picking attachments, the paywall and the conversation's details. */
class ComposeHelper(private val navigator: Navigator) {

    fun pickImage(activity: Activity) =
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE)

    fun pickContact(activity: Activity) =
        activity.startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT)

    /** Opens the contacts to add recipients; [chosen], the numbers already there, are left out of the list. */
    fun pickRecipients(activity: Activity, chosen: List<String>) = activity.startActivityForResult(Intent(activity, ContactsActivity::class.java)
        .putExtra("groups", true).putExtra("chips", HashMap(chosen.associateWith { it })), REQUEST_RECIPIENTS)

    fun showUpgrade() = navigator.showInApp(false)

    fun showConversationInfo(activity: Activity, threadId: Long) = navigator.showConversationInfo(activity, threadId)

    companion object {
        const val REQUEST_IMAGE = 1
        const val REQUEST_CONTACT = 2
        const val REQUEST_RECIPIENTS = 3
    }
}
