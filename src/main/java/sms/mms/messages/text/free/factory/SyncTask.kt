package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.SyncRepository

/** Copies the whole SMS store into the app's store again (built by SyncTaskFactory). */
class SyncTask(private val syncRepository: SyncRepository) {

    fun execute() = syncRepository.syncMessages()
}
