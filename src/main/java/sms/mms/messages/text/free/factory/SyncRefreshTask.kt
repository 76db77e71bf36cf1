package sms.mms.messages.text.free.factory

import android.net.Uri
import sms.mms.messages.text.free.data.SyncRepository
import sms.mms.messages.text.free.model.Message

/**
 * Copies one SMS of the SMS store into the app's store, then tells the widgets (built by SyncRefreshTaskFactory). The
 * sync reads SMS rows only, so other uris (MMS) are left.
 */
class SyncRefreshTask(private val syncRepository: SyncRepository, private val updateDispatcher: UpdateDispatcher) {

    fun execute(uri: Uri): Message? =
        if (uri.authority != "sms") null else syncRepository.syncMessage(uri).also { updateDispatcher.dispatch() }
}
