package sms.mms.messages.text.free.repository

import io.reactivex.Observable

/** Backs up every message of the store to a file in the app's storage, lists the backups and restores one. */
interface BackupRepository {

    sealed class Progress {
        object Idle : Progress()
        object Parsing : Progress()
        class Running(val max: Int, val count: Int) : Progress()
        object Saving : Progress()
        object Syncing : Progress()
        object Finished : Progress()
    }

    /** A backup file: [date] when it was written, [messages] how many it holds, [size] in bytes. */
    class BackupFile(val path: String, val date: Long, val messages: Int, val size: Long)

    fun performBackup()

    fun getBackupProgress(): Observable<Progress>

    /** Newest first; a file that does not parse as a backup is left out. */
    fun getBackups(): List<BackupFile>

    fun performRestore(filePath: String)

    fun getRestoreProgress(): Observable<Progress>

    fun stopRestore()
}
