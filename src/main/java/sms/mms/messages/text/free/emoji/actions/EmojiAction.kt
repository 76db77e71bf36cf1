/*
 * Connects a QkEditText to an EmojiPopup that is built once at construction. The popup gets
 * listeners that write a chosen emoji into the field, either as text or as an animated GIF span
 * loaded from a file, and that send a backspace key to the field. The public methods switch
 * between the soft keyboard and the popup and swap the ImageView between the keyboard and smile
 * drawables. Dismissing the popup puts the smile icon back.
 */
package sms.mms.messages.text.free.emoji.actions

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import java.io.File
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.widget.QkEditText
import sms.mms.messages.text.free.emoji.listener.EmojiDismissListener
import sms.mms.messages.text.free.emoji.listener.EmojiconClickListener
import sms.mms.messages.text.free.emoji.listener.KeyboardListener
import sms.mms.messages.text.free.emoji.listener.StickerEmojiListener
import sms.mms.messages.text.free.emoji.view.EmojiPopup
import sms.mms.messages.text.free.emoji.GifDrawableUtil
import sms.mms.messages.text.free.storage.StoragePaths

class EmojiAction(private val activity: Activity,
                  private val rootView: View,
                  private val qkEditText: QkEditText,
                  private val imageViewEmojiOrKeyboard: ImageView,
                  private val stickerEmojiListener: StickerEmojiListener,
                  private val keyboardListener: KeyboardListener) {

    private val useSystemEmoji = false
    private val icKeyboard = R.drawable.ic_keyboard_emoji
    private val icSmileEmoji = R.drawable.ic_smile_emoji

    /**
     * Where the emoji goes depends on the cursor: if selectionStart is below zero it is appended
     * to the end, otherwise it replaces the selected range. Min and max are used because a
     * backwards selection (start 5, end 2) must still replace 2..5.
     */
    private val defaultEmojiListener = EmojiconClickListener { emojicon ->
        val start = qkEditText.selectionStart
        val end = qkEditText.selectionEnd
        if (!emojicon.isGif) {
            if (start < 0) {
                qkEditText.append(emojicon.emoji)
            } else {
                qkEditText.text!!.replace(Math.min(start, end), Math.max(start, end), emojicon.emoji, 0, emojicon.emoji.length)
            }
        } else if (start < 0) {
            // A GIF emoji is read from emojiGifDir/<codePointString>.gif, and nothing is inserted
            // if that file does not exist. Integer.decode accepts decimal, 0x-prefixed hex or
            // leading-zero octal, and throws NumberFormatException for anything else.
            val file = File(StoragePaths.emojiGifDir + File.separator + emojicon.codePointString + ".gif")
            if (file.exists()) {
                val gif = GifDrawableUtil.createDrawable(activity, file)
                val span = GifDrawableUtil.createSpannable(gif, EmojIconActions.newString(Integer.decode(emojicon.codePointString)))
                qkEditText.append(span)
            }

        } else {
            // Same GIF lookup as the append branch, but the span replaces the selected range.
            val file = File(StoragePaths.emojiGifDir + File.separator + emojicon.codePointString + ".gif")
            if (file.exists()) {
                val gif = GifDrawableUtil.createDrawable(activity, file)
                val span = GifDrawableUtil.createSpannable(gif, EmojIconActions.newString(Integer.decode(emojicon.codePointString)))
                qkEditText.text!!.replace(Math.min(start, end), Math.max(start, end), span, 0, span.length)
            }
        }
    }

    private val backspaceEmojiListener = EmojiDismissListener {
        // Simulates a soft-keyboard backspace press on the input field
        val event = KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL)
        qkEditText.dispatchKeyEvent(event)
    }

    private var emojiPopup: EmojiPopup

    /**
     * Must stay below the two listener properties, because property initializers run in
     * declaration order and the popup would otherwise receive null listeners. The dismiss listener
     * can only be set after the popup has been assigned.
     */
    init {
        emojiPopup = EmojiPopup(activity, rootView, useSystemEmoji,
                defaultEmojiListener, backspaceEmojiListener, stickerEmojiListener, keyboardListener)
        setPopupDismissListener()
    }

    private fun setPopupDismissListener() {
        emojiPopup.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                changeEmojiKeyboardIcon(imageViewEmojiOrKeyboard, icSmileEmoji)
            }
        })
    }

    fun showKeyboard() {
        qkEditText.isFocusableInTouchMode = true
        qkEditText.requestFocus()
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(qkEditText, InputMethodManager.SHOW_IMPLICIT)
        changeEmojiKeyboardIcon(imageViewEmojiOrKeyboard, icSmileEmoji)
    }

    /**
     * If the keyboard is already open, the popup is shown at once. Otherwise the field is focused
     * and the soft keyboard requested before showAtBottomPending is called. Both branches set the
     * keyboard icon.
     */
    fun togglePopupVisibility() {
        if (emojiPopup.isKeyBoardOpen()) {
            emojiPopup.showAtBottom()
            changeEmojiKeyboardIcon(imageViewEmojiOrKeyboard, icKeyboard)
        } else {
            qkEditText.isFocusableInTouchMode = true
            qkEditText.requestFocus()
            val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(qkEditText, InputMethodManager.SHOW_IMPLICIT)
            emojiPopup.showAtBottomPending()
            changeEmojiKeyboardIcon(imageViewEmojiOrKeyboard, icKeyboard)
        }
    }

    /**
     * Works as a toggle. hidePopup sets no icon here, so the smile icon comes from the popup's
     * dismiss listener or from showKeyboard.
     */
    fun showPopup() {
        if (!emojiPopup.isShowing) {
            togglePopupVisibility()
        } else {
            hidePopup()
        }
    }

    fun hidePopup() {
        emojiPopup.hidePopup()
    }

    private fun changeEmojiKeyboardIcon(view: ImageView, drawableResId: Int) {
        view.setImageResource(drawableResId)
    }
}
