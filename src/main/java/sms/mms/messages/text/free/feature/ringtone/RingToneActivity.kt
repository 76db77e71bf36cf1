/*
 * Lists the .mp3 files of a "Ringtone Message" folder on external storage, lets the user preview
 * them, and registers a chosen file as ringtone, notification, alarm or all three. When the folder
 * is missing, it fetches it as a zip. The list is built by loadRingtoneList or
 * doneDownloadRingtone, and the adapter listener sends a play tap to playMedia and a more tap to
 * MoreDialog. Choosing a type either saves at once or, when a grant is missing, keeps the file in
 * fileSave and the type in typeSave before asking. The callbacks for codes 999 and 555 read that
 * pair back, so both must be set before a request goes out, while code 2030 guards the storage
 * grants needed for downloading.
 */
package sms.mms.messages.text.free.feature.ringtone

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.MenuItem
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.github.dhaval2404.colorpicker.util.setVisibility
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.databinding.ActivityRingtoneBinding
import sms.mms.messages.text.free.download.ZipDownloadTask
import sms.mms.messages.text.free.emoji.ZipUtils
import ui.screen.style.ScreenStyle
import kotlin.LazyThreadSafetyMode

class RingToneActivity : QkThemedActivity<ActivityRingtoneBinding>(ActivityRingtoneBinding::inflate), RingToneView {

    /**
     * Created on first access without locking, so it must only be touched from the main thread;
     * onCreate hands its root to setContentView.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRingtoneBinding.inflate(layoutInflater) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Lazy so the factory is read only after AndroidInjection.inject in onCreate has filled it;
     * touching viewModel earlier would hit an uninitialized lateinit property.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[RingtoneViewModel::class.java] }
    /**
     * Holds at most one preview at a time; playMedia releases the old player before creating a new
     * one, and the five-second timer clears the field again.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The file whose dialog was opened last; it is read after a permission round trip, so it has
     * to outlive the dialog itself.
     */
    private var fileSave: File? = null
    /**
     * A RingtoneManager type waiting for a grant; it stays 0 until a dialog button sets it, and
     * saveRingtone treats any value other than ringtone, notification or alarm like TYPE_ALL.
     */
    private var typeSave = 0
    /**
     * Connects adapter taps to the activity; onMore records the file before opening the dialog so
     * the permission callbacks can find it later.
     */
    private val ringtoneListener = object : RingtoneAdapter.RingtoneAdapterListener {
        override fun onMore(file: File) {
            fileSave = file
            showMoreDialog(file)
        }

        override fun onPlay(file: File) {
            playMedia(file)
        }
    }

    companion object {
        /**
         * Built once when the class loads; with an external root of /sdcard it is
         * "/sdcard/Ringtone Message", and doneDownloadRingtone looks for the zip by appending
         * ".zip" to this string.
         */
        private val ringtoneFolder = Environment.getExternalStorageDirectory().path + File.separator + "Ringtone Message"
    }

    /**
     * Declared inner so its buttons can write typeSave and call saveRingtone and
     * startActivityForResult on the enclosing activity.
     */
    inner class MoreDialog(context: Context, private val file: File) : Dialog(context) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_more)
            // The window exists once setContentView has run, so the assertion holds here; the
            // transparent background lets the layout's own shape show, and MATCH_PARENT stretches
            // the dialog to the screen width.
            val window = window!!
            val wlp = window.attributes
            wlp.gravity = Gravity.CENTER
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = wlp
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = wlp
            this.initViewDialog()
        }

        /**
         * All four buttons follow one pattern: when writing system settings is allowed they save
         * and dismiss, otherwise they remember the type and open the settings screen with code
         * 999, leaving the dialog open.
         */
        private fun initViewDialog() {
            val tvSongName = findViewById<TextView>(R.id.song_name)
            val tvMakeRingTone = findViewById<TextView>(R.id.make_ring_tone)
            val tvMakeNotification = findViewById<TextView>(R.id.make_notification)
            val tvMakeAlarm = findViewById<TextView>(R.id.make_alarm)
            val tvMakeAll = findViewById<TextView>(R.id.make_all)

            tvSongName.text = file.name

            // Without the write-settings permission the type is remembered and applied in onActivityResult
            tvMakeAll.setOnClickListener {
                // Below API 23 no write-settings grant is needed, so the tone is saved at
                // once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(applicationContext)) {
                        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + this@RingToneActivity.packageName))
                        this@RingToneActivity.typeSave = RingtoneManager.TYPE_ALL
                        startActivityForResult(intent, 999)
                    } else {
                        saveRingtone(this.file, RingtoneManager.TYPE_ALL)
                        dismiss()
                    }
                } else {
                    saveRingtone(this.file, RingtoneManager.TYPE_ALL)
                    dismiss()
                }
            }

            tvMakeRingTone.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(applicationContext)) {
                        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + this@RingToneActivity.packageName))
                        this@RingToneActivity.typeSave = RingtoneManager.TYPE_RINGTONE
                        startActivityForResult(intent, 999)
                    } else {
                        saveRingtone(this.file, RingtoneManager.TYPE_RINGTONE)
                        dismiss()
                    }
                } else {
                    saveRingtone(this.file, RingtoneManager.TYPE_RINGTONE)
                    dismiss()
                }
            }

            tvMakeNotification.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(applicationContext)) {
                        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + this@RingToneActivity.packageName))
                        this@RingToneActivity.typeSave = RingtoneManager.TYPE_NOTIFICATION
                        startActivityForResult(intent, 999)
                    } else {
                        saveRingtone(this.file, RingtoneManager.TYPE_NOTIFICATION)
                        dismiss()
                    }
                } else {
                    saveRingtone(this.file, RingtoneManager.TYPE_NOTIFICATION)
                    dismiss()
                }
            }

            // The alarm path needs two grants: write settings first, then SET_ALARM requested
            // under code 555, whose answer arrives in onRequestPermissionsResult.
            tvMakeAlarm.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(applicationContext)) {
                        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + this@RingToneActivity.packageName))
                        this@RingToneActivity.typeSave = RingtoneManager.TYPE_ALARM
                        startActivityForResult(intent, 999)
                    } else {
                        if (ActivityCompat.checkSelfPermission(this@RingToneActivity, Manifest.permission.SET_ALARM) != PackageManager.PERMISSION_GRANTED) {
                            this@RingToneActivity.typeSave = RingtoneManager.TYPE_ALARM
                            ActivityCompat.requestPermissions(this@RingToneActivity, arrayOf(Manifest.permission.SET_ALARM), 555)
                        } else {
                            saveRingtone(this.file, RingtoneManager.TYPE_ALARM)
                            dismiss()
                        }
                    }
                } else {
                    saveRingtone(this.file, RingtoneManager.TYPE_ALARM)
                    dismiss()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 999 is the write-settings screen opened by MoreDialog. Once write settings is granted
        // the type remembered in typeSave is applied to fileSave. If no file was picked, nothing happens.
        if (requestCode == 999) {
            // The version test comes first so canWrite, which exists only from API 23, is not
            // reached on older systems.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this)) {
                this.fileSave?.let { saveRingtone(it, this.typeSave) }
            } else {
                // Nothing is saved here, and the dialog was not dismissed, so the user can tap the
                // same option again after granting.
                Toast.makeText(this, "Accept permission to set ringtone, please again!", Toast.LENGTH_SHORT).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Releasing first stops any preview still sounding when the screen closes.
        mediaPlayer?.release()
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and disposables are set before
        // anything reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ScreenStyle.apply(this)
        // Theme style 2 gets the white back arrow and every other value the black one; both
        // branches make the same toolbar and up-button calls.
        if (prefs.themeStyle.get() == 2) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        } else {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }
        // bindView lets the view model push states into render; afterwards checkStoragePermission
        // may fill the list straight away and listenerView wires the download button.
        viewModel.bindView(this)
        this.initToolBar()
        this.checkStoragePermission()
        this.listenerView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Code 2030 answers the storage request from the download button and starts the download once
     * granted, while 555 answers the SET_ALARM request and saves fileSave with typeSave. A
     * cancelled request leaves grantResults empty and does nothing, and only the first result is
     * checked, so for 2030 the read grant is not looked at.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 2030) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.downloadFileRingtone()
            }
        } else if (requestCode == 555) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveRingtone(this.fileSave!!, this.typeSave)
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Theme values 1 to 11 each pick their own background drawable and make the toolbar
     * transparent; any other value leaves both views as they were.
     */
    override fun render(state: RingToneActionState) {
        when {
            state.theme() == 1 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_1_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)

            }
            state.theme() == 2 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_2_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)        }
            state.theme() == 3 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_3_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
            state.theme() == 4 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_4_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
            state.theme() == 5 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_5_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
            state.theme() == 6 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_6_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
            state.theme() == 7 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_7_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
            state.theme() == 8 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_8_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
            state.theme() == 9 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_9_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
            state.theme() == 10 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_10_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
            state.theme() == 11 -> {
                binding.contentView.setBackgroundResource(R.drawable.theme_11_background_compose)
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Loads the list only when both storage grants are already held and never asks for them,
     * leaving that to the download button, so without grants the download panel keeps its layout
     * visibility.
     */
    private fun checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionWriteCheck = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val permissionReadCheck = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (permissionWriteCheck == PackageManager.PERMISSION_GRANTED
                    && permissionReadCheck == PackageManager.PERMISSION_GRANTED)
                this.loadRingtoneList()
        } else this.loadRingtoneList()
    }

    /**
     * The label changes before the task starts, and the button itself is handed to ZipDownloadTask
     * along with the folder name.
     */
    private fun downloadFileRingtone() {
        binding.buttonDownload.text = "Waiting..."
        ZipDownloadTask(this, "Ringtone Message", binding.buttonDownload)
                .execute("https://drive.google.com/uc?id=YOUR_FILE_ID" + "&export=download")
    }

    private fun initToolBar() {
        setSupportActionBar(binding.toolbar)
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.supportActionBar!!.setHomeButtonEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Below API 23 storage access is granted at install, so the download starts directly; from API
     * 23 both grants are asked for together under code 2030.
     */
    private fun listenerView() {
        binding.buttonDownload.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val permissionWriteCheck = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val permissionReadCheck = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                if (permissionWriteCheck == PackageManager.PERMISSION_GRANTED
                        && permissionReadCheck == PackageManager.PERMISSION_GRANTED) {
                    this.downloadFileRingtone()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 2030)
                }
            } else {
                this.downloadFileRingtone()
            }
        }
    }

    /**
     * When the folder is missing, no adapter is set and the download panel is not hidden.
     * Otherwise the panel is hidden and only names ending exactly in ".mp3" are kept, so
     * "tone.MP3" or "tone.wav" are skipped.
     */
    private fun loadRingtoneList() {
        val files = ArrayList<File>()
        val folder = File(ringtoneFolder)
        if (folder.exists()) {
            binding.linearLayoutDownload.setVisibility(false)
            for (file in folder.listFiles()) {
                if (file.name.endsWith(".mp3")) {
                    files.add(file)
                }
            }
            val adapter = RingtoneAdapter(this, files, ringtoneListener)
            binding.recyclerViewRingtone.adapter = adapter
        }
    }


    /**
     * Expects the zip at ringtoneFolder plus ".zip" and extracts it into the external storage
     * root, so the archive must hold the "Ringtone Message" folder for the list to fill. A missing
     * zip does nothing, and a failed unzip shows a toast and keeps the panel. After a successful
     * unzip it repeats the listing done in loadRingtoneList.
     */
    fun doneDownloadRingtone() {
        val zipPath = ringtoneFolder + ".zip"
        val zipFile = File(zipPath)
        if (zipFile.exists()) {
            if (ZipUtils.unzip(zipFile, File(Environment.getExternalStorageDirectory().path))) {
                binding.linearLayoutDownload.setVisibility(false)
                val files = ArrayList<File>()
                val folder = File(ringtoneFolder)
                if (folder.exists()) {
                    for (file in folder.listFiles()) {
                        if (file.name.endsWith(".mp3")) {
                            files.add(file)
                        }
                    }
                    val adapter = RingtoneAdapter(this, files, ringtoneListener)
                    binding.recyclerViewRingtone.adapter = adapter
                }
            } else {
                Toast.makeText(this, "Unzip failed, please again!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showMoreDialog(file: File) {
        // Each tap builds a new dialog for the given file; onMore has already stored the same file
        // in fileSave.
        MoreDialog(this, file).show()
    }

    /**
     * Tapping a second file stops the first one before starting it. MediaPlayer.create returns
     * null when the file cannot be opened, and the ?. calls then skip start.
     */
    private fun playMedia(file: File) {
        try {
            if (this.mediaPlayer == null) {
                val uri = Uri.fromFile(file)
                this.mediaPlayer = MediaPlayer.create(this, uri)
                this.mediaPlayer?.start()
            } else if (this.mediaPlayer != null) {
                this.mediaPlayer?.release()

                val uri = Uri.fromFile(file)
                this.mediaPlayer = MediaPlayer.create(this, uri)
                this.mediaPlayer?.start()
            }
            // The preview stops after five seconds
            val player = this.mediaPlayer
            // The captured player makes the timer stop only the preview it was created for: play A
            // at 0 s and B at 2 s, and A's timer at 5 s finds B in the field and leaves it, while
            // B's own timer stops it at 7 s.
            Handler().postDelayed({
                if (this.mediaPlayer === player) {
                    this.mediaPlayer?.release()
                    this.mediaPlayer = null
                }
            }, 5000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts a MediaStore audio row pointing at the file, with flags matching the type, then
     * passes the new row's Uri and the type to RingtoneSaver.save. getContentUriForPath picks the
     * external or internal audio table from the path. A null Uri or any exception ends in the same
     * failure toast.
     */
    private fun saveRingtone(file: File, type: Int) {
        try {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            values.put(MediaStore.MediaColumns.TITLE, "Ringtone message")
            values.put(MediaStore.MediaColumns.SIZE, file.length())
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
            values.put(MediaStore.Audio.AudioColumns.ARTIST, "Unknown")
            // TYPE_RINGTONE, TYPE_NOTIFICATION and TYPE_ALARM each mark only their own flag. The
            // else branch, reached by TYPE_ALL and by any other value such as the default 0, marks
            // all four flags, IS_MUSIC included.
            when (type) {
                RingtoneManager.TYPE_RINGTONE -> {
                    values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
                    values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false)
                    values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false)
                    values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false)

                    val uri = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
                    val newUri = this.contentResolver.insert(uri!!, values)
                    if (newUri != null) {
                        RingtoneSaver.save(this, newUri, type)
                    } else {
                        Toast.makeText(this, "Failed, check again!", Toast.LENGTH_SHORT).show()
                    }
                }
                RingtoneManager.TYPE_NOTIFICATION -> {
                    values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, false)
                    values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true)
                    values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false)
                    values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false)

                    val uri = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
                    val newUri = this.contentResolver.insert(uri!!, values)
                    if (newUri != null) {
                        RingtoneSaver.save(this, newUri, type)
                    } else {
                        Toast.makeText(this, "Failed, check again!", Toast.LENGTH_SHORT).show()
                    }
                }
                RingtoneManager.TYPE_ALARM -> {
                    values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, false)
                    values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false)
                    values.put(MediaStore.Audio.AudioColumns.IS_ALARM, true)
                    values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false)

                    val uri = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
                    val newUri = this.contentResolver.insert(uri!!, values)
                    if (newUri != null) {
                        RingtoneSaver.save(this, newUri, type)
                    } else {
                        Toast.makeText(this, "Failed, check again!", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                    values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
                    values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true)
                    values.put(MediaStore.Audio.AudioColumns.IS_ALARM, true)
                    values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true)

                    val uri = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
                    val newUri = this.contentResolver.insert(uri!!, values)
                    if (newUri != null) {
                        RingtoneSaver.save(this, newUri, type)
                    } else {
                        Toast.makeText(this, "Failed, check again!", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Failed, check again!", Toast.LENGTH_SHORT).show()
        }
    }
}
