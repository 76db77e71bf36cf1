/*
 * Shows a full-screen, cancelable dialog whose OK button runs a callback supplied by the caller.
 * The dialog and its views are built on the first show call, and later calls reuse them.
 */
package sms.mms.messages.text.free.common.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.databinding.DialogApplySuccessBinding

class DialogApplySuccess {
    private lateinit var binding: DialogApplySuccessBinding
    var dialog: Dialog? = null

    fun show(activity: QkThemedActivity<*>, function: () -> Unit) {
        // Because the dialog is built only once per instance, a later call keeps the dialog and
        // binding made with the first activity, even when a different activity is passed.
        if (dialog == null) {
            dialog = Dialog(activity)
            binding = DialogApplySuccessBinding.inflate(LayoutInflater.from(activity))
            dialog?.setContentView(binding.root)
            dialog?.setCancelable(true)
            val window: Window? = dialog?.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val windowLayout = window.attributes
                windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT
                windowLayout.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = windowLayout
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.navigationBarColor = Color.parseColor("#33000000")
            }
        }
        // The listener is set again on each call, so the latest callback replaces the earlier one.
        // The button does not dismiss the dialog itself.
        binding.ok.clicks {
            function()
        }
        dialog?.show()
    }
}
