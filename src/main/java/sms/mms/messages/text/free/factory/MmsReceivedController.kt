package sms.mms.messages.text.free.factory

import android.net.Uri

/** A downloaded message that the system stored at [Uri]: into the app's store, with its conversation's notification. */
class MmsReceivedController(private val syncRefreshTask: SyncRefreshTask, private val notifyTask: NotifyTask) {

    fun received(uri: Uri) = syncRefreshTask.execute(uri)?.let { notifyTask.execute(it.threadId) }
}
