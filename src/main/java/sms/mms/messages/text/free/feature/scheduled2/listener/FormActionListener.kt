/*
 * Callbacks for choosing, editing or deleting one stored FormScheduled.
 */
package sms.mms.messages.text.free.feature.scheduled2.listener

import sms.mms.messages.text.free.feature.scheduled2.model.FormScheduled

interface FormActionListener {
    fun onSelect(form: FormScheduled)
    fun onEdit(form: FormScheduled)
    fun onDelete(form: FormScheduled)
}
