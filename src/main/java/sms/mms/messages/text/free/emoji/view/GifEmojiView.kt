/*
 * Shows a grid of animated GIF emojis read from files extracted to external storage, or a download
 * panel when they are not there. On construction it checks the read-storage grant on API 23 and
 * up. It then either fills the grid through setGifEmoji or shows the panel. Tapping the panel
 * unzips an archive that already exists, starts a ZipDownloadTask bound to this view, or asks for
 * storage permissions. doneDownloadEmoji extracts the downloaded archive into the storage root and
 * rebuilds the grid.
 */
package sms.mms.messages.text.free.emoji.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.view.setVisible
import sms.mms.messages.text.free.databinding.LayoutGifEmojiBinding
import sms.mms.messages.text.free.download.ZipDownloadTask
import sms.mms.messages.text.free.emoji.adapter.GifEmojiAdapter
import sms.mms.messages.text.free.emoji.emoji.EmojiData
import sms.mms.messages.text.free.emoji.emoji.Emojicon
import sms.mms.messages.text.free.emoji.listener.DefaultEmojiListener
import sms.mms.messages.text.free.storage.StoragePaths
import sms.mms.messages.text.free.emoji.ZipUtils
import java.io.File

class GifEmojiView(private val activity: Activity, private val defaultEmojiListener: DefaultEmojiListener) :
    EmojiView {
    /**
     * Inflated without a parent, so getView hands out the root for the caller to attach. It is
     * declared above the init block, which depends on it already being set.
     */
    private val binding = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_gif_emoji, null)
            .let(LayoutGifEmojiBinding::bind)
    override fun getView(): View = binding.root
    /**
     * Assigned only in setGifEmoji when the emoji directory exists, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gifEmojiAdapter: GifEmojiAdapter

    /**
     * Toggles only contentView inside the layout; the root view keeps its own visibility.
     */
    override fun setVisible(isVisible: Boolean) = binding.contentView.setVisible(isVisible)

    init {
        // Runtime grants exist only from API 23, so older versions fill the grid straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                setGifEmoji()
            } else {
                // With no read grant the grid is hidden and the panel is shown, giving the user
                // something to tap that leads to the permission request.
                binding.gridViewDefaultGifEmoji.visibility = View.GONE
                binding.linearLayoutDownload.visibility = View.VISIBLE
            }
        } else {
            setGifEmoji()
        }

        binding.linearLayoutDownload.setOnClickListener {
                // Before API 23 the grants come at install time; otherwise either the read or the
                // write grant is enough to continue.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED || activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    // The same downloadText view is also handed to ZipDownloadTask below.
                    binding.downloadText.text = "Waiting..."
                    val file = File(StoragePaths.emojiGifDir)
                    // An archive already at this path is extracted into the storage root instead
                    // of being downloaded again. The grid is rebuilt only when unzip returns true.
                    if (file.exists()) {
                        if (ZipUtils.unzip(file, File(Environment.getExternalStorageDirectory().path))) {
                            setGifEmoji()
                        }
                    } else {
                        // The task gets this view, the pack name and the status text view.
                        ZipDownloadTask(this, "Emoji Gif", binding.downloadText).execute(
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Emoji%20SMS%2FEmoji%20Gif.zip?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                        )
                    }
                } else {
                    // 6006 is the request code the activity sees in its result callback. Nothing
                    // here retries, so the user must tap again after granting.
                    activity.requestPermissions(arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 6006)
                }
        }

    }

    /**
     * Builds two parallel lists, adding each file and its emojicon at the same step so index i of
     * one always matches index i of the other. For example, if EmojiData.emojis holds three
     * entries and only the first and third gifs exist, the adapter gets two files and two
     * emojicons in their original order.
     */
    private fun setGifEmoji() {
        if (File(StoragePaths.emojiGifDir).exists()) {
            val listEmoji = EmojiData.emojis
            val list = mutableListOf<File>()
            val listEmojicon = mutableListOf<Emojicon>()
            // Only show emojis whose gif has been extracted to storage
            for (i in listEmoji.indices) {
                // For a name of "smile" this gives <storage root>/Emoji Gif/smile.gif.
                val path = Environment.getExternalStorageDirectory().path +
                        File.separator +
                        "Emoji Gif" +
                        File.separator +
                        listEmoji[i].name +
                        ".gif"
                val file = File(path)
                if (file.exists()) {
                    list.add(file)
                    listEmojicon.add(listEmoji[i])
                }
            }
            // Each call makes a new adapter that replaces the old one, so repeated calls rebuild
            // the grid rather than adding to it.
            gifEmojiAdapter = GifEmojiAdapter(activity, list, listEmojicon, defaultEmojiListener)
            binding.gridViewDefaultGifEmoji.adapter = gifEmojiAdapter
            binding.gridViewDefaultGifEmoji.visibility = View.VISIBLE
            binding.linearLayoutDownload.visibility = View.GONE
        } else {
            binding.gridViewDefaultGifEmoji.visibility = View.GONE
            binding.linearLayoutDownload.visibility = View.VISIBLE
        }
    }

    // Unzips the downloaded pack and refreshes the grid
    fun doneDownloadEmoji() {
        // The archive is expected at the storage root. It is extracted into that same root, under
        // which setGifEmoji looks for an Emoji Gif folder.
        val zipFile = File(Environment.getExternalStorageDirectory().path + File.separator + "Emoji Gif.zip")
        // A missing archive or a false unzip result leaves the view unchanged and shows no
        // message.
        if (zipFile.exists()) {
            if (ZipUtils.unzip(zipFile, File(Environment.getExternalStorageDirectory().path))) {
                setGifEmoji()
            }
        }
    }

}
