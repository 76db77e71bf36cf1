/*
 * Shows one image whose URL comes from the launching intent, and lets the user save it to external
 * storage. onCreate must run first, because it sets imageUrl, which downloadImage passes to
 * startDownload. startDownload asks for write-storage permission through the base activity's
 * callback. On grant it enqueues a DownloadManager request, on denial it offers a retry, and on
 * permanent denial it offers the app settings screen.
 */
package sms.mms.messages.text.free.facebook.view.main.newfeed

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import java.io.File
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.binding.ActivityImageViewerBinding
import sms.mms.messages.text.free.facebook.custom.ConfirmDialogs
import sms.mms.messages.text.free.facebook.view.base.BaseActivity
import sms.mms.messages.text.free.facebook.view.dialog.AlertDialog
import sms.mms.messages.text.free.script.DisplayUtils

class ImageViewerActivity : BaseActivity() {

    /**
     * Inflated on first access; NONE mode skips locking, so access has to stay on one thread.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ActivityImageViewerBinding.inflate(layoutInflater)
    }
    private val binding: ActivityImageViewerBinding
        get() = bindingDelegate.value

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var imageUrl: String

    override fun backClicked(view: View) {
        onBackPressed()
    }

    fun downloadImage(view: View) {
        startDownload(imageUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The !! throws NullPointerException when the intent has no "imageUrl" extra, so every
        // launcher must supply it.
        imageUrl = intent.getStringExtra("imageUrl")!!
        // The placeholder shows while loading and again if loading fails.
        Glide.with(QKApplication.getContext()).asBitmap().load(imageUrl)
            .placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
            .dontAnimate().priority(Priority.HIGH).into(binding.image)
    }

    private fun startDownload(videoUrl: String) {
        requestPermissionsWithCallback(object : BaseActivity.PermissionResultListener {
            override fun onPermissionGranted() {
                // mkdirs returns false when the folder already exists, and that result is ignored.
                // The folder has to exist before DownloadManager writes into it.
                File(
                    Environment.getExternalStorageDirectory().toString() + File.separator + "Facebook Images"
                ).mkdirs()
                val request: DownloadManager.Request =
                    DownloadManager.Request(Uri.parse(videoUrl))
                with(request) {
                    allowScanningByMediaScanner()
                    setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // The file name takes the current milliseconds, so a clock value of 1000 gives
                    // Image-1000.jpeg in the same folder created above.
                    setDestinationUri(
                        Uri.withAppendedPath(
                            Uri.fromFile(
                                File(
                                    Environment.getExternalStorageDirectory()
                                        .toString() + File.separator + "Facebook Images"
                                )
                            ), "Image-" + System.currentTimeMillis() + ".jpeg"
                        )
                    )
                }
                val dm: DownloadManager =
                    getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                // The returned download id is not kept. The transfer runs in the system service,
                // and a notification appears once it completes.
                dm.enqueue(request)
                showToast("Downloading Images-" + System.currentTimeMillis() + ".jpeg")
            }

            override fun onPermissionDenied() {
                ConfirmDialogs.confirm(
                    this@ImageViewerActivity,
                    "We only can download this video when we are allowed to write to Storage, Open it again ?",
                    object : AlertDialog.OnDialogButtonClickListener {
                        override fun onClick(dialog: Dialog) {
                            // Calling startDownload again goes back through the permission
                            // request, so a second denial shows this dialog again.
                            startDownload(videoUrl)
                        }
                    }).show()
            }

            override fun onPermissionDeniedPermanently() {
                ConfirmDialogs.confirm(
                    this@ImageViewerActivity,
                    "We only can download this video when we are allowed to write to Storage, Turn it on in your device's setting ?",
                    object : AlertDialog.OnDialogButtonClickListener {
                        override fun onClick(dialog: Dialog) {
                            // A permanently denied permission can no longer be requested from
                            // here, so only the settings screen can grant it.
                            DisplayUtils.openAppSettings(this@ImageViewerActivity)
                        }
                    }).show()
            }
        }, arrayOf(WRITE_EXTERNAL_STORAGE))
    }
}
