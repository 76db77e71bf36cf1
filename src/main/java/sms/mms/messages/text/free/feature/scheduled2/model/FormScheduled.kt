/*
 * Holds one stored row: its database id and its text body.
 */
package sms.mms.messages.text.free.feature.scheduled2.model

data class FormScheduled(val id: Int = 0, val body: String = "")
