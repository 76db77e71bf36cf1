/*
 * Robolectric tests of backup and restore through BackupActivity and the backup repository, over
 * the fake SMS provider and the app's Realm store. The first test backs up, deletes every
 * conversation, then restores through the screen's file dialog and RestoreBackupService. It waits
 * on the repository's progress streams until each reports Finished. The second test places a JSON
 * file that is not a backup in the backups folder and checks that it is neither listed nor
 * restored.
 */
package sms.mms.messages.text.free.feature.backup

import android.app.role.RoleManager
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.feature.main.MainActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.model.Message
import sms.mms.messages.text.free.repository.BackupRepository.Progress
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BackupTest {

    private val component get() = appComponent as DaggerAppComponent

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Reads the message bodies from the default Realm sorted by date, so they come out in the
     * order of the seeded dates.
     */
    private fun bodies() = Realm.getDefaultInstance().where(Message::class.java).sort("date").findAll().map { it.body }

    /**
     * Blocks up to ten seconds for the first Finished progress, so a stalled job fails the test
     * instead of hanging it. The idle afterwards lets the main-thread updates that follow
     * complete.
     */
    private fun <T> io.reactivex.Observable<T>.awaitFinished() =
        filter { it is Progress.Finished }.timeout(10, TimeUnit.SECONDS).blockingFirst().also { idle() }

    @Test
    fun backedUpMessagesComeBackIntoAnEmptiedStore() {
        SmsStore.register()
        val mom = SmsStore.receive("6505550100", "Call me", date = 1_000)
        SmsStore.receive("6505550100", "Dinner at 7", date = 2_000)
        val spam = SmsStore.receive("6505550177", "Your code is 1234", date = 3_000)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Robolectric.buildActivity(BackupActivity::class.java).setup().get()
        val repo = component.backupRepositoryProvider.get()

        // The floating button starts the backup. Its progress is awaited before anything is
        // deleted, or the backup could read a store that is already emptied.
        screen.findViewById<android.view.View>(R.id.fab).performClick()
        repo.getBackupProgress().awaitFinished()
        // Deleting both threads clears both Realm and the provider, so the restore has to bring
        // everything back.
        component.getConversationRepository().deleteConversations(mom, spam)
        assertEquals(listOf<String>(), bodies())
        assertEquals(0, SmsStore.count(mom))

        // The SMS role is granted before the restore button is pressed.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        screen.findViewById<android.view.View>(R.id.restore).performClick()
        idle()
        (ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.files)).getChildAt(0).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Robolectric only records the intent of the service the dialog starts, so the service is
        // built and started by hand with that intent.
        val restore = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(RestoreBackupService::class.java, restore).create().startCommand(0, 1)
        repo.getRestoreProgress().awaitFinished()

        assertEquals(listOf("Call me", "Dinner at 7", "Your code is 1234"), bodies())
        // The first thread is found by its title among the repository's conversations and again
        // holds its two messages.
        assertEquals(2, SmsStore.count(component.getConversationRepository().getConversations().first { it.title == "6505550100" }.id))
    }

    @Test
    fun aFileThatIsNotABackupIsNeitherListedNorRestored() {
        SmsStore.register()
        SmsStore.receive("6505550100", "Call me")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val repo = component.backupRepositoryProvider.get()
        // The file sits in the Backups folder of the app's external files directory and is valid
        // JSON, but messageCount holds a string.
        val file = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Backups/notes.json")
        file.parentFile!!.mkdirs()
        file.writeText("{\"messageCount\": \"three\"}")

        assertEquals(listOf<String>(), repo.getBackups().map { it.path })
        // Restoring this file directly leaves the progress at Idle and the store unchanged.
        repo.performRestore(file.path)
        assertEquals(Progress.Idle, repo.getRestoreProgress().blockingFirst())
        assertEquals(listOf("Call me"), bodies())
    }
}
