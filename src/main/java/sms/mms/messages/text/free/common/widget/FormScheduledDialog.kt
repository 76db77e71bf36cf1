/*
 * A dialog that lists saved message templates from a local database, lets the user add, edit or
 * delete them, and passes a chosen one back through the FormChoose callback before closing. The
 * constructor builds the view, then initData loads the list and attaches the adapter, and only
 * then does listenerView wire the buttons. Two fields carry the state: isShowEditForm says whether
 * the editor or the list is showing, and idFormScheduled holds the id under edit, or -1 when a
 * save should insert a new row. After every write, listForm is refilled from the database and the
 * adapter is notified.
 */
package sms.mms.messages.text.free.common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.databinding.LayoutDialogFormScheduledBinding
import sms.mms.messages.text.free.feature.scheduled2.adapter.FormAdapter
import sms.mms.messages.text.free.feature.scheduled2.db.FormDatabase
import sms.mms.messages.text.free.feature.scheduled2.listener.FormActionListener
import sms.mms.messages.text.free.feature.scheduled2.listener.FormChoose
import sms.mms.messages.text.free.feature.scheduled2.model.FormScheduled

class FormScheduledDialog(context: Context, private val formChoose: FormChoose) : Dialog(context) {
    private var isShowEditForm = false
    private val listForm = ArrayList<FormScheduled>()
    private lateinit var formAdapter: FormAdapter
    private val database = FormDatabase(context, CALLER_DATABASE_NAME, null, DATABASE_VERSION)
    private var idFormScheduled = -1

    private lateinit var binding: LayoutDialogFormScheduledBinding

    init {
        binding = LayoutDialogFormScheduledBinding.bind(layoutInflater.inflate(R.layout.layout_dialog_form_scheduled, null, false))

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the height is set to a fixed dimension; the width keeps whatever value the window
        // attributes already hold.
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.height = context.resources.getDimensionPixelSize(R.dimen._170sdp)
        window!!.attributes = layoutParams
        initData()
        listenerView()
    }

    private fun listenerView() {
        // Toggles between the list and the editor. isInvisible keeps the hidden view's space in
        // the layout, unlike isGone.
        binding.plus.setOnClickListener {
            if (isShowEditForm) {
                binding.linearLayoutForm.isVisible = true
                binding.relativeViewEditForm.isInvisible = true
                isShowEditForm = false
            } else {
                binding.editTextForm.requestFocus()
                binding.linearLayoutForm.isInvisible = true
                binding.relativeViewEditForm.isVisible = true
                isShowEditForm = true
            }
        }
        binding.cancel.setOnClickListener {
            // Resetting the id here makes the next save insert a new form instead of updating the
            // one that was being edited.
            idFormScheduled = -1
            binding.linearLayoutForm.isVisible = true
            binding.relativeViewEditForm.isInvisible = true
            isShowEditForm = false
        }
        binding.save.setOnClickListener {
            val body = binding.editTextForm.text
            // Only empty input is rejected. Text made only of spaces is not empty, so it is still
            // saved.
            if (body != null && body.isNotEmpty()) {
                // -1 means a new form is being created rather than an existing one edited
                if (idFormScheduled == -1) {
                    database.insertForm(body.toString())
                } else {
                    database.updateBody(idFormScheduled, body.toString())
                }
                binding.editTextForm.setText("")
                binding.linearLayoutForm.isVisible = true
                binding.relativeViewEditForm.isInvisible = true
                isShowEditForm = false
                // Reloading from the database, rather than editing the list in place, keeps the
                // adapter's rows matching what is stored.
                listForm.clear()
                listForm.addAll(database.getForms())
                formAdapter.notifyDataSetChanged()
                // The reset comes after the write, so the update above still uses the id of the
                // form being edited.
                idFormScheduled = -1
            } else {
                Toast.makeText(context, "The form cannot be blank!", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun initData() {
        listForm.addAll(database.getForms())
        // The adapter gets listForm itself, not a copy. Clearing and refilling that list and then
        // calling notifyDataSetChanged refreshes the view without building a new adapter.
        formAdapter = FormAdapter(context, listForm, object : FormActionListener {
            override fun onSelect(formScheduled: FormScheduled) {
                formChoose.onSelect(formScheduled)
                dismiss()
            }

            // The id is stored before the editor opens, so a save that follows calls updateBody
            // for this row instead of insertForm.
            override fun onEdit(formScheduled: FormScheduled) {
                idFormScheduled = formScheduled.id
                binding.editTextForm.requestFocus()
                binding.linearLayoutForm.isInvisible = true
                binding.relativeViewEditForm.isVisible = true
                isShowEditForm = true
                binding.editTextForm.setText(formScheduled.body)
            }

            override fun onDelete(formScheduled: FormScheduled) {
                // Deleting goes to the database first, and the list is then rebuilt from what
                // remains there.
                database.deleteForm(formScheduled.id)
                listForm.clear()
                listForm.addAll(database.getForms())
                formAdapter.notifyDataSetChanged()
            }
        })
        binding.recyclerViewForm.adapter = formAdapter
    }

    companion object {
        // CallerDatabase properties
        private const val CALLER_DATABASE_NAME = "Caller Database"
        private const val DATABASE_VERSION = 1

    }

}
