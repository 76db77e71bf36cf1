package sms.mms.messages.text.free.components

import android.content.Context
import sms.mms.messages.text.free.providers.AppSettings

/** Built by ContextSettingsFactoryH; di2.AccountFactory binds it as the AttachmentRepository. */
class ContextSettingsH(private val context: Context, private val appSettings: AppSettings) : AttachmentRepository
