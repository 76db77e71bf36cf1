/*
 * A single callback that reports which FormScheduled was chosen.
 */
package sms.mms.messages.text.free.feature.scheduled2.listener

import sms.mms.messages.text.free.feature.scheduled2.model.FormScheduled

interface SelectionListener {
    fun onSelect(form: FormScheduled)
}
