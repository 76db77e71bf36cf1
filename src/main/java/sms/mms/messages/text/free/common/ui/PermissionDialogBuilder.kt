/*
 * Builds, shows and returns a non-cancelable Dialog from the permission layout, passing the user's
 * allow or decline tap to the shared AccessPermissionDialog callback and then dismissing.
 */
package sms.mms.messages.text.free.common.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import sms.mms.messages.text.free.databinding.DialogAccessPermissionBinding

class PermissionDialogBuilder(
  private val activity: Activity,
  private val permissionDialog: AccessPermissionDialog
) : Function0<Dialog> {

  override fun invoke(): Dialog {
    val binding = DialogAccessPermissionBinding
      .inflate(LayoutInflater.from(activity))

    val inflate = Dialog(activity)

    inflate.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The transparent window background leaves only the inflated layout's own background visible.
    inflate.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    inflate.setContentView(binding.root)
    // Back presses and outside touches cannot dismiss it, so only the two buttons close it.
    inflate.setCancelable(false)
    inflate.window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )


    // action clicks on views
    binding.textNotNow.setOnClickListener {
      // The callback is read at click time, and when it is null the dialog still dismisses.
      permissionDialog.actionPermission?.invoke(false)
      inflate.dismiss()
    }
    binding.textAllow.setOnClickListener {
      permissionDialog.actionPermission?.invoke(true)
      inflate.dismiss()
    }

    inflate.show()
    return inflate
  }

}
