/*
 * Runs RingToneActivity against a local pack server (Packs) and a fake media store. The download
 * button fetches a zip of tones, the list fills with them, a tap plays one through MediaPlayer,
 * and the row's menu sets it as the ringtone. Writing system settings is denied at first, so that
 * choice first sends the user to the write-settings screen. Once the app op is allowed, the tone
 * is added to the media store and written into Settings.System. ShadowRingtoneManager is installed
 * for the class, and the server is stopped after each test.
 */
package sms.mms.messages.text.free.feature.ringtone

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sms.mms.messages.text.free.LegacyMediaStore
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.ShadowRingtoneManager
import sms.mms.messages.text.free.download.Packs
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRingtoneManager::class])
class RingToneTest {

    /**
     * Packs serves files for one test, and tearDown stops it.
     */
    private val packs = Packs()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = packs.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun downloadedTonesAreListedPlayedAndSetAsRingtoneOnceWritingSettingsIsAllowed() {
        // The pack link names no file: the server hands out "uc"
        packs.zip("uc", "Ringtone Message/Bell.mp3", "Ringtone Message/Chime.mp3", "Ringtone Message/Notes.MP3", "Ringtone Message/read.txt")
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every media file reports 3000 ms and no preparation delay. Each player's shadow is kept
        // so the test can read its state and source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val mediaStore = LegacyMediaStore.register()
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The op is errored, so the app may not write settings until the mode is changed further
        // down.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)

        val activity = Robolectric.buildActivity(RingToneActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.buttonDownload).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewRingtone)
        // The download completes off the main looper. waitFor polls until the adapter holds two
        // tones, and idle() then flushes the UI work.
        Packs.waitFor { list.adapter?.itemCount == 2 }
        idle()
        // The download panel hides once tones are listed.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linearLayoutDownload).visibility)
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        val name = item.findViewById<TextView>(R.id.name).text.toString()

        item.performClick()
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        // The row shows the name without its extension, so the expected path adds .mp3 back under
        // the pack's folder.
        val file = File(Packs.root, "Ringtone Message/$name.mp3")
        // Exactly one player was created, and it plays that file.
        assertEquals(DataSource.toDataSource(app, Uri.fromFile(file)), players.single().dataSource)

        item.findViewById<View>(R.id.more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.make_ring_tone).performClick()
        val ask = shadowOf(activity).nextStartedActivityForResult
        // With the op errored, the screen asks through the write-settings screen instead of
        // setting the tone.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.intent.action)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The settings screen answers no result, whatever the user chose; the grant is what counts
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)

        // The tone is registered with the media store and its row becomes the default ringtone
        val row = mediaStore.rows.single()
        assertEquals(file.absolutePath, row.getAsString(MediaStore.MediaColumns.DATA))
        assertEquals(true, row.getAsBoolean(MediaStore.Audio.AudioColumns.IS_RINGTONE))
        // The content URI ends in /1, the id of the single media store row; the alarm sound is
        // left unset.
        assertEquals("${MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)}/1", Settings.System.getString(app.contentResolver, Settings.System.RINGTONE))
        assertEquals(null, Settings.System.getString(app.contentResolver, Settings.System.ALARM_ALERT))
    }
}
