/*
 * Shows the image files of one folder as a sticker list. At construction it collects the folder's
 * direct children that end in .gif, .png or .jpg. It hands them to GifStickerAdapter together with
 * the given EmojiFileListener. The list is fixed once built, so files added later appear only in a
 * new instance.
 */
package sms.mms.messages.text.free.emoji.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.view.setVisible
import sms.mms.messages.text.free.databinding.LayoutStickerEmojiBinding
import sms.mms.messages.text.free.emoji.pager.GifStickerAdapter
import sms.mms.messages.text.free.emoji.listener.EmojiFileListener
import java.io.File

class StickerEmojiView(
    private val activity: Activity,
    private val file: File,
    private val stickerEmojiListener: EmojiFileListener
) : EmojiView {
    private val binding = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_sticker_emoji, null)
            .let(LayoutStickerEmojiBinding::bind)
    override fun getView(): View = binding.root
    /**
     * Always assigned in init, so it is set before getView can be called.
     */
    private lateinit var stickerEmojiAdapter: GifStickerAdapter

    override fun setVisible(isVisible: Boolean) = binding.contentView.setVisible(isVisible)

    init {
        val listStt = arrayListOf<File>()
        // listFiles returns null when the path is not a readable directory; the safe call then
        // leaves the list empty. Its order is not specified. The suffix test is case-sensitive, so
        // "A.PNG" is skipped.
        file.listFiles()?.forEach {
            if (it != null && it.exists() &&
                (it.name.endsWith(".gif") || it.name.endsWith(".png") || it.name.endsWith(".jpg"))
            ) {
                listStt.add(it)
            }
        }
        stickerEmojiAdapter = GifStickerAdapter(activity, listStt, stickerEmojiListener)
        binding.recyclerViewSticker.adapter = stickerEmojiAdapter
    }

}
