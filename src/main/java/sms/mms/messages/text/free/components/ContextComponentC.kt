package sms.mms.messages.text.free.components

import android.content.Context

/** Built by ContextComponentFactoryC; di2.ResolverFactory binds it as the DraftRepository. */
class ContextComponentC(private val context: Context) : DraftRepository
