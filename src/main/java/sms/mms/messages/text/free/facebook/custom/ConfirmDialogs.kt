package sms.mms.messages.text.free.facebook.custom

import android.content.Context
import sms.mms.messages.text.free.facebook.view.dialog.AlertDialog

object ConfirmDialogs {
    /**
     * A question with OK and Cancel: OK runs the listener, both close the dialog.
     */
    fun confirm(context: Context, message: String, listener: AlertDialog.OnDialogButtonClickListener): AlertDialog =
        AlertDialog(context).setTitleHidden(true).setMessage(message)
            .setPositiveListener { dialog -> dialog.dismiss(); listener.onClick(dialog) }
            .setNegativeListener { dialog -> dialog.dismiss() }
}
