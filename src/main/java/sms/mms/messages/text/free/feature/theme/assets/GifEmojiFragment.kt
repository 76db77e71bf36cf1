/*
 * Shows a list of downloadable GIF emoji packs and, when one is picked, either unzips an archive
 * already at its zipPath into the external storage root or starts a ZipDownloadTask for its url.
 * The picked item and its row index are kept in fields, so the permission result and
 * doneDownloadGifEmoji can finish the same selection later. onCreateView must bind the layout
 * before onViewCreated builds the adapter, and all three paths report the outcome back to the
 * adapter as downloaded or failed. The host activity supplies a background resource that is
 * applied to the content view whenever it changes.
 */
package sms.mms.messages.text.free.feature.theme.assets

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import java.io.File
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.databinding.FragmentGifEmojiBinding
import sms.mms.messages.text.free.download.ZipDownloadTask
import sms.mms.messages.text.free.emoji2.EmojiDownload
import sms.mms.messages.text.free.feature.theme.PageThemeActivity
import sms.mms.messages.text.free.feature.theme.avatars.GifEmojiAdapter
import sms.mms.messages.text.free.inapp.InAppMarker
import sms.mms.messages.text.free.utils.EmojiUtils
import sms.mms.messages.text.free.emoji.ZipUtils

class GifEmojiFragment : Fragment() {

    private lateinit var gifEmojiAdapter: GifEmojiAdapter
    /**
     * Set only by a selection, and read without a check in doneDownloadGifEmoji and in the
     * permission callback, so a selection must happen before either of them runs.
     */
    private lateinit var gifEmojiModels: EmojiDownload
    private lateinit var listGifEmoji: ArrayList<EmojiDownload>
    /**
     * Row index of the last selection, kept with gifEmojiModels so both always describe the same
     * item.
     */
    private var position = 0
    private lateinit var binding: FragmentGifEmojiBinding


    /**
     * Resolved on first use, which comes after the fragment is attached, and the cast fails if the
     * host is any other activity.
     */
    private val mActivity: PageThemeActivity by lazy { requireActivity() as PageThemeActivity }

    private fun initRecyclerView() {
        InAppMarker()
        listGifEmoji = arrayListOf()

        listGifEmoji.addAll(EmojiUtils.getEmojis())

        // gifEmojiListener is declared below but is a property, so it is created with the fragment
        // and is already set when onViewCreated calls this.
        gifEmojiAdapter = GifEmojiAdapter(requireContext(), listGifEmoji, gifEmojiListener)
        binding.recyclerViewGifEmoji.adapter = gifEmojiAdapter
    }

    private val gifEmojiListener = object : GifEmojiAdapter.GifEmojiAdapterListener {

        override fun onGifEmojiSelected(gifEmojiModels: EmojiDownload, position: Int) {
            this@GifEmojiFragment.gifEmojiModels = gifEmojiModels
            this@GifEmojiFragment.position = position

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mActivity.checkSelfPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // An archive already at zipPath counts as downloaded, so it is unzipped
                    // instead of being fetched again.
                    val file = File(gifEmojiModels.zipPath)
                    if (file.exists()) {
                        // On unzip failure this path only shows a toast and leaves the row state
                        // unchanged, whereas doneDownloadGifEmoji and the permission callback also
                        // mark the row as failed.
                        if (ZipUtils.unzip(file, File(Environment.getExternalStorageDirectory().path))) {
                            gifEmojiAdapter.setDownloaded(position)
                        } else {
                            Toast.makeText(
                                requireContext(), "Unzip failed, please again!", Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        ZipDownloadTask(this@GifEmojiFragment, gifEmojiModels.fileName, position).execute(
                            gifEmojiModels.url
                        )
                    }
                } else {
                    // Request code 2020 is the one onRequestPermissionsResult handles, and there
                    // only the first result, the write permission, is checked.
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 2020
                    )
                }
            }
        }
    }

    /**
     * An archive still absent is a failed download, and the row is offered again. The file comes
     * from the last selected item, not from the position argument.
     */
    fun doneDownloadGifEmoji(position: Int) {
        val file = File(gifEmojiModels.zipPath)
        if (file.exists()) {
            if (ZipUtils.unzip(file, File(Environment.getExternalStorageDirectory().path))) {
                gifEmojiAdapter.setDownloaded(position)
            } else {
                gifEmojiAdapter.setDownloadFailed(position)
                Toast.makeText(
                    requireContext(), "Unzip failed, please again!", Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            gifEmojiAdapter.setDownloadFailed(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_gif_emoji, container, false)
        // The binding must be set here, before onViewCreated and initRecyclerView use it.
        binding = FragmentGifEmojiBinding.bind(root)

        initBilling()

        return root
    }

    private fun initBilling() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // A denial, or an empty result from a cancelled request, does nothing, so the user has
            // to pick the item again.
            2020 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val file = File(gifEmojiModels.zipPath)
                if (file.exists()) {
                    if (ZipUtils.unzip(file, File(Environment.getExternalStorageDirectory().path))) {
                        gifEmojiAdapter.setDownloaded(position)
                    } else {
                        gifEmojiAdapter.setDownloadFailed(position)
                        Toast.makeText(
                            requireContext(), "Unzip failed, please again!", Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // The saved selection is used here because the callback receives no item, and
                    // the download repeats the listener's branch for a missing archive.
                    ZipDownloadTask(this, gifEmojiModels.fileName, position).execute(gifEmojiModels.url)
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built only now, after onCreateView has set the binding it attaches to.
        initRecyclerView()

        // The fragment's view is the lifecycle owner, so background updates stop once the view is
        // destroyed.
        mActivity.getBackgroundLiveData().observe(viewLifecycleOwner, Observer<Int> { background ->
            binding.contentView.setBackgroundResource(background)
        })
    }
}
