package sms.mms.messages.text.free.factory

import android.net.Uri

/** Brings a message that changed in the SMS store (written by the system or another app) into the app's store. */
class MessageSyncController(private val syncRefreshTask: SyncRefreshTask) {

    fun sync(uri: Uri) = syncRefreshTask.execute(uri)
}
