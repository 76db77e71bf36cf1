/*
 * One pager page: supplies its view and switches its visibility.
 */
package sms.mms.messages.text.free.emoji.view

import android.view.View

interface EmojiView {
    fun setVisible(visible: Boolean)
    fun getView() : View
}
