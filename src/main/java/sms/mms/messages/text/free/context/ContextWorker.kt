package sms.mms.messages.text.free.context

import android.content.Context
import sms.mms.messages.text.free.crypto.Cipher

/** Built by ContextBoundFactory; di2.CipherFactory binds it as the Cipher. */
class ContextWorker(private val context: Context) : Cipher
