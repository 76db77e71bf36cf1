/*
 * Turns the app's stored messages into a JSON file and back into the SMS store, and reports each
 * step through two progress subjects that callers observe. A backup copies the messages out of
 * Realm, maps each one to a Backup.Message and writes the file under folder. getBackups and
 * performRestore both parse files through read, so an unparseable file is left out of the list and
 * ends a restore at Idle. A restore inserts rows one at a time and then asks syncRepository to
 * rebuild the app's store from the SMS store, which is how the restored messages come to appear.
 */
package sms.mms.messages.text.free.data

import android.content.ContentValues
import android.content.Context
import android.provider.Telephony
import com.squareup.moshi.Moshi
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.Sort
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sms.mms.messages.text.free.model.Message
import sms.mms.messages.text.free.repository.BackupRepository
import sms.mms.messages.text.free.repository.BackupRepository.Progress
import sms.mms.messages.text.free.util.Preferences
import timber.log.Timber

/**
 * The backup repository: every message of the store goes to a JSON file under the app's files ("Backups"); a restore
 * writes a backup's messages to the SMS store and syncs the app's store with it. Each runs on the caller's thread.
 */
class ResultBinding(
    private val context: Context,
    moshi: Moshi,
    prefs: Preferences,
    private val syncRepository: SyncRepository
) : BackupStore {

    private val adapter = moshi.adapter(Backup::class.java)
    /**
     * These are BehaviorSubjects, so a new observer gets the latest state at once; before any run
     * that state is Idle.
     */
    private val backupProgress = BehaviorSubject.createDefault<Progress>(Progress.Idle)
    private val restoreProgress = BehaviorSubject.createDefault<Progress>(Progress.Idle)

    /**
     * Volatile so that a stopRestore call made on another thread is seen by the restore loop.
     */
    @Volatile
    private var stopped = false

    /**
     * Being a getter, the directory is worked out on each use: the external app files directory
     * when there is one, else the internal files directory.
     */
    private val folder get() = File(context.getExternalFilesDir(null) ?: context.filesDir, "Backups")

    override fun performBackup() {
        // The messages are copied out of Realm so the list stays usable after the instance closes,
        // and they are ordered oldest first.
        val messages = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(realm.where(Message::class.java).sort("date", Sort.ASCENDING).findAll()) }
        val backup = Backup().apply { messageCount = messages.size }
        // For 3 messages this emits Running(3, 1), Running(3, 2) and Running(3, 3), one as each
        // message is mapped.
        backup.messages = messages.mapIndexed { index, message ->
            backupProgress.onNext(Progress.Running(messages.size, index + 1))
            // No id or thread id is kept, so the SMS store assigns them when the row is restored.
            Backup.Message().apply {
                address = message.address
                type = message.boxId
                date = message.date
                dateSent = message.dateSent
                read = message.read
                seen = message.seen
                body = message.body
                subId = message.subId
            }
        }
        backupProgress.onNext(Progress.Saving)
        folder.mkdirs()
        // The name holds the local time to the second, as 14 digits after "backup-".
        val name = "backup-${SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())}.json"
        File(folder, name).writeText(adapter.toJson(backup))
        backupProgress.onNext(Progress.Finished)
    }

    override fun getBackupProgress() = backupProgress

    /**
     * listFiles gives null for a folder that does not exist, and that is read as no backups. Each
     * file is parsed in full to get its count, and the list is sorted by date, latest first.
     */
    override fun getBackups() = folder.listFiles().orEmpty()
        .mapNotNull { file ->
            read(file)?.let { BackupRepository.BackupFile(file.path, file.lastModified(), it.messageCount, file.length()) }
        }
        .sortedByDescending { it.date }

    override fun performRestore(filePath: String) {
        // The flag is reset first, so a stop asked for before this run starts has no effect on it.
        stopped = false
        restoreProgress.onNext(Progress.Parsing)
        val messages = read(File(filePath))?.messages
        // A missing or unreadable file, or one with no messages, puts the progress back to Idle
        // without ever reaching Finished.
        if (messages == null) {
            restoreProgress.onNext(Progress.Idle)
            return
        }
        messages.forEachIndexed { index, message ->
            if (stopped) return@forEachIndexed
            restoreProgress.onNext(Progress.Running(messages.size, index + 1))
            val values = ContentValues().apply {
                put(Telephony.Sms.ADDRESS, message.address)
                put(Telephony.Sms.TYPE, message.type)
                put(Telephony.Sms.DATE, message.date)
                put(Telephony.Sms.DATE_SENT, message.dateSent)
                put(Telephony.Sms.READ, message.read)
                put(Telephony.Sms.SEEN, message.seen)
                put(Telephony.Sms.BODY, message.body)
                put(Telephony.Sms.SUBSCRIPTION_ID, message.subId)
            }
            context.contentResolver.insert(Telephony.Sms.CONTENT_URI, values)
        }
        restoreProgress.onNext(Progress.Syncing)
        // This is a full sync, so the app's store picks up the inserted rows along with everything
        // else in the SMS store.
        syncRepository.syncMessages()
        restoreProgress.onNext(Progress.Finished)
    }

    override fun getRestoreProgress() = restoreProgress

    override fun stopRestore() {
        stopped = true
    }

    /**
     * Returns null when the file cannot be read or parsed, or when its JSON has no messages list;
     * the cause is logged.
     */
    private fun read(file: File): Backup? = try {
        adapter.fromJson(file.readText())?.takeIf { it.messages != null }
    } catch (e: Exception) {
        Timber.w(e, "Not a backup: %s", file)
        null
    }
}
