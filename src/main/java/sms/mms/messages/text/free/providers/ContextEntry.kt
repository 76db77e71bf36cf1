package sms.mms.messages.text.free.providers

import android.content.Context
import sms.mms.messages.text.free.manager.MessageRecord

/** Built by ContextEntryFactory; di2.MessageRecordFactory binds it as the MessageRecord. */
class ContextEntry(private val context: Context) : MessageRecord
