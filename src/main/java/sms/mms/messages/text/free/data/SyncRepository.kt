/*
 * Contract for importing messages and contacts from the phone's stores, or one message by its
 * content Uri, while publishing progress as Idle or Running.
 */
package sms.mms.messages.text.free.data

import android.net.Uri
import io.reactivex.Observable
import sms.mms.messages.text.free.model.Message

interface SyncRepository {
    fun syncMessages()
    fun syncContacts()
    fun syncMessage(uri: Uri): Message?
    val syncProgress: Observable<SyncProgress>

    sealed class SyncProgress {
        object Idle : SyncProgress()
        data class Running(val max: Int, val progress: Int, val indeterminate: Boolean) : SyncProgress()
    }
}
