/*
 * A wrapper around AlertDialog that inflates a custom layout with a title, a subtitle, a list and
 * two buttons. Each part is shown only when a value is supplied. Callers assign the button
 * listener properties and call setPositiveButton or setNegativeButton. The click handlers read
 * those properties at click time, so a listener assigned after the button is set up still takes
 * effect.
 */
package sms.mms.messages.text.free.common.widget

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible

import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.binding.QkDialogBinding

class QkDialog(private val activity: Activity) : AlertDialog(activity) {

    private val binding = QkDialogBinding.inflate(activity.layoutInflater)

    var positiveButtonListener: (() -> Unit)? = null
    var negativeButtonListener: (() -> Unit)? = null

    init {
        setView(binding.root)
    }

    fun setSubtitle(subtitle: String?) {
        binding.subtitle.text = subtitle
        // Both a null subtitle and a blank one hide the view entirely.
        binding.subtitle.isVisible = !subtitle.isNullOrBlank()
    }

    fun setDialogTitle(title: String?) {
        binding.title.text = title
        binding.title.isVisible = !title.isNullOrBlank()
    }

    fun setDialogTitleRes(@StringRes titleRes: Int?) {
        // A null resource passes null on to setDialogTitle, which hides the title.
        setDialogTitle(titleRes?.let { activity.getString(it) })
    }

    fun setCancelListener(f: (() -> Unit)?) {
        setOnCancelListener(CancelListener(f))
    }

    fun setAdapter(adapter: QkAdapter?) {
        // Passing null hides the list as well as clearing its adapter.
        binding.list.isGone = adapter == null
        binding.list.setAdapter(adapter)
    }

    fun setPositiveButton(@StringRes titleRes: Int?) {
        if (titleRes != null) binding.positiveButton.setText(titleRes)
        // A null titleRes hides the button, but the click listener below is still attached.
        binding.positiveButton.isGone = titleRes == null
        // Without a listener the button just closes the dialog
        binding.positiveButton.setOnClickListener {
            // invoke() returns Unit, which is not null, so dismiss runs only when no listener is
            // set. A caller that supplies a listener must close the dialog itself.
            positiveButtonListener?.invoke() ?: dismiss()
        }
    }

    fun setNegativeButton(@StringRes titleRes: Int?) {
        if (titleRes != null) binding.negativeButton.setText(titleRes)
        binding.negativeButton.isGone = titleRes == null
        binding.negativeButton.setOnClickListener {
            negativeButtonListener?.invoke() ?: dismiss()
        }
    }

    private class CancelListener(private val f: (() -> Unit)?) : DialogInterface.OnCancelListener {
        /**
         * The expression yields Unit whether or not f is null, which matches the interface's
         * return type.
         */
        override fun onCancel(dialog: DialogInterface?) = f?.invoke() ?: Unit
    }

}
