/*
 * Builds a single emoji page. The constructor inflates the default emoji layout, binds it, and
 * sets an EmojiAdapter over the given Emojicon array as the grid's adapter, passing the click
 * listener straight through. The root view is created once and cached, so getView returns the same
 * View on every call.
 */
package sms.mms.messages.text.free.emoji.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.view.setVisible
import sms.mms.messages.text.free.databinding.LayoutDefaultEmojiBinding
import sms.mms.messages.text.free.emoji.emoji.Emojicon
import sms.mms.messages.text.free.emoji.listener.EmojiconClickListener
import sms.mms.messages.text.free.emoji.pager.EmojiAdapter

class DefaultEmojiPage(
    private val activity: Activity,
    private val emojiData: Array<Emojicon>,
    private val showHeader: Boolean,
    defaultEmojiListener: EmojiconClickListener
) : EmojiView {

    private val rootView: View
    private lateinit var binding: LayoutDefaultEmojiBinding
    private val listener: EmojiconClickListener = defaultEmojiListener
    private lateinit var adapter: EmojiAdapter

    init {
        val inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent, so the view gets no layout params from a container;
        // EmojiPagerAdapter adds it to the pager later.
        binding = LayoutDefaultEmojiBinding.bind(inflater.inflate(R.layout.layout_default_emoji, null))
        adapter = EmojiAdapter(activity, emojiData, showHeader, listener)
        binding.gridViewDefaultEmoji.adapter = adapter

        rootView = binding.root
    }

    override fun getView(): View {
        return rootView
    }

    /**
     * Toggles only the binding's content view; the cached root view stays in place.
     */
    override fun setVisible(state: Boolean) {
        binding.contentView.setVisible(state)
    }
}
