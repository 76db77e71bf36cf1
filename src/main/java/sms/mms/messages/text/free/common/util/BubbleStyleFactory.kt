package sms.mms.messages.text.free.common.util

import sms.mms.messages.text.free.feature.theme.bubble.BubbleActivity

/** The bubble drawables of the styles the bubble screen offers, by the style's index. */
object BubbleStyleFactory {

    fun create() = this

    fun outgoingBubble(index: Int): Int = style(index).me

    fun incomingBubble(index: Int): Int = style(index).out

    private fun style(index: Int) = BubbleActivity.Style.values().getOrElse(index) { BubbleActivity.Style.Style0 }
}
