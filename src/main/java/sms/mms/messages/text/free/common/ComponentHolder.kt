package sms.mms.messages.text.free.common

import android.content.Context
import sms.mms.messages.text.free.common.util.BillingHelper
import sms.mms.messages.text.free.providers.AppSettings
import sms.mms.messages.text.free.providers.BackupReader
import sms.mms.messages.text.free.providers.DataStore

/**
 * The app-wide services the screens are handed together (built by ComponentFactory); no member of it is called.
 */
class ComponentHolder(
    val context: Context,
    val dataStore: DataStore,
    val billingHelper: BillingHelper,
    val backupReader: BackupReader,
    val appSettings: AppSettings
)
