/*
 * Lists downloadable emoji packs from EmojiUtils.getEmojis and handles the download requests that
 * GifEmojiAdapter2 raises for each item. A request stores its pack and row position. With storage
 * permission it then either unzips an archive that already exists or starts ZipDownloadTask;
 * without permission it asks for it. doneDownloadEmoji later uses the stored pack and position to
 * extract the archive, tell the adapter the outcome and notify ComposeActivity. Only one request
 * is remembered, so a second request replaces the first one's pack and position.
 */
package sms.mms.messages.text.free.emoji.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.view.setVisible
import sms.mms.messages.text.free.databinding.LayoutStoreEmojiBinding
import sms.mms.messages.text.free.download.ZipDownloadTask
import sms.mms.messages.text.free.emoji2.EmojiDownload
import sms.mms.messages.text.free.feature.compose.ComposeActivity
import sms.mms.messages.text.free.feature.theme.avatars.GifEmojiAdapter2
import sms.mms.messages.text.free.utils.EmojiUtils
import sms.mms.messages.text.free.emoji.ZipUtils
import java.io.File

class StoreEmojiView(private val activity :Activity) : EmojiView {
    /**
     * Shared between the listener and doneDownloadEmoji; it stays null until an item requests a
     * download.
     */
    private var gifEmojiModels: EmojiDownload? = null
    /**
     * -1 until the first request; it is passed unchanged to the adapter's doneUpZip and
     * unZipFailed.
     */
    private var position = -1

    /**
     * Created before binding and the adapter. Its body reads gifEmojiAdapter2 only when invoked,
     * and that field is assigned in init.
     */
    private val gifEmojiListener2 = object : GifEmojiAdapter2.GifEmojiListener2 {
        override fun onDownloadRequested(gifEmojiModels: EmojiDownload, position: Int) {
            // Stored before the permission check so that doneDownloadEmoji can find the pack and
            // the row later.
            this@StoreEmojiView.gifEmojiModels = gifEmojiModels
            this@StoreEmojiView.position = position
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED || activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    // An archive already at zipPath is reused instead of being downloaded again.
                    val file = File(gifEmojiModels.zipPath)
                    if (file.exists()) {
                        if (ZipUtils.unzip(file, File(Environment.getExternalStorageDirectory().path))) {
                            gifEmojiAdapter2.doneUpZip(position)
                            // Only a ComposeActivity host is told about the new pack; other hosts
                            // get just the row update.
                            if (activity is ComposeActivity) {
                                activity.onEmojiPackUnzipped()
                            }
                        } else {
                            gifEmojiAdapter2.unZipFailed(position)
                            Toast.makeText(activity, "Unzip failed, please again!", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // The task receives this view and the pack's fileName, and downloads from
                        // the pack's url.
                        ZipDownloadTask(this@StoreEmojiView, gifEmojiModels.fileName).execute(gifEmojiModels.url)
                    }
                } else {
                    Log.d("Main12345", "Request permission")
                    // 7007 is the request code. The pack and position stay stored, but a download
                    // starts only on a new request.
                    activity.requestPermissions(arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 7007)
                }
            }
        }
    }

    private val binding = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_store_emoji, null)
            .let(LayoutStoreEmojiBinding::bind)
    override fun getView(): View = binding.root
    private lateinit var gifEmojiAdapter2: GifEmojiAdapter2

    override fun setVisible(isVisible: Boolean) = binding.contentView.setVisible(isVisible)

    init {
        val listGifEmoji = arrayListOf<EmojiDownload>()
        // Copied into a mutable ArrayList before being handed to the adapter.
        listGifEmoji.addAll(EmojiUtils.getEmojis())
        gifEmojiAdapter2 = GifEmojiAdapter2(activity, listGifEmoji, gifEmojiListener2)
        binding.recyclerViewMainGifEmoji.adapter = gifEmojiAdapter2

    }

    // Unzips the downloaded pack and updates the item that requested it
    fun doneDownloadEmoji() {
        // With no stored request this falls through to the toast after the elvis operator.
        gifEmojiModels?.let { gifEmoji ->
            val zipFile = File(gifEmoji.zipPath)
            if (zipFile.exists()) {
                if (ZipUtils.unzip(zipFile, File(Environment.getExternalStorageDirectory().path))) {
                    gifEmojiAdapter2.doneUpZip(position)
                    if (activity is ComposeActivity) {
                        activity.onEmojiPackUnzipped()
                    }
                } else {
                    gifEmojiAdapter2.unZipFailed(position)
                    Toast.makeText(activity, "Unzip failed, please again!", Toast.LENGTH_SHORT).show()
                }

            } else {
                // A missing archive marks the row as failed but shows no toast.
                gifEmojiAdapter2.unZipFailed(position)
            }
        } ?: Toast.makeText(activity, "Something wrong, please check again!", Toast.LENGTH_SHORT).show()
    }
}
