/*
 * Chooses and applies chat bubble backgrounds and holds no state of its own. isGroupedWith decides
 * whether two neighbouring messages form a group. bubbleDrawable turns those grouping flags, the
 * emoji check and an optional bubble style preference into a drawable resource id.
 * applySendBubbleStyle and applyReceiveBubbleStyle take a theme drawable id and set the matching
 * text colour, background and tint on a TightTextView. In every method, unsupported emoji take
 * precedence.
 */
package sms.mms.messages.text.free.feature.compose

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.BubbleStyleFactory
import sms.mms.messages.text.free.common.util.extensions.setBackgroundTint
import sms.mms.messages.text.free.common.widget.TightTextView
import sms.mms.messages.text.free.model.Message
import sms.mms.messages.text.free.util.Preferences

object MessageBubbles {

    /**
     * The branches are tried in order, so unsupported emoji win over a set style preference, and a
     * set preference wins over grouping. For example, groupedPrev false and groupedNext true gives
     * a "first" drawable, while both false falls through to message_only for either sender.
     */
    fun bubbleDrawable(
        hasUnsupportedEmoji: Boolean,
        groupedPrev: Boolean,
        groupedNext: Boolean,
        isMe: Boolean,
        prefs: Preferences
    ): Int = when {
        hasUnsupportedEmoji -> R.drawable.message_emoji
        // The stored preference value is passed as an index to the factory's outgoing or incoming
        // getter, and the grouping flags are ignored.
        prefs.bubbleStyle.isSet -> {
            val getter = BubbleStyleFactory.create()
            val idx = prefs.bubbleStyle.get()
            if (isMe) getter.outgoingBubble(idx) else getter.incomingBubble(idx)
        }
        // The first message of a run has a grouped neighbour after it but none before it.
        !groupedPrev && groupedNext -> if (isMe) R.drawable.message_out_first else R.drawable.message_in_first
        // A middle message is grouped on both sides.
        groupedPrev && groupedNext -> if (isMe) R.drawable.message_out_middle else R.drawable.message_in_middle
        // The last message of a run is grouped only with the one before it.
        groupedPrev && !groupedNext -> if (isMe) R.drawable.message_out_last else R.drawable.message_in_last
        else -> R.drawable.message_only
    }

    /**
     * Matches bubbleStyle against the eleven send theme drawables. On a match it sets that theme's
     * text colour, then the drawable as background, then that theme's bubble colour as tint.
     */
    fun applySendBubbleStyle(
        context: Context,
        view: TightTextView,
        bubbleStyle: Int,
        hasUnsupportedEmoji: Boolean
    ) {
        if (!hasUnsupportedEmoji) {
            // Any id not listed reaches the else branch, including a receive theme id or a
            // grouping drawable such as message_out_first. That branch sets message_only and
            // leaves the text colour and tint as they were.
            when (bubbleStyle) {
                // The colours carry the same number as the drawable. Here theme_1_bubble_send
                // pairs with colorTextSendTheme1 for the text and colorBubbleSendTheme1 for the
                // tint.
                R.drawable.theme_1_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme1))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme1))
                }

                R.drawable.theme_2_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme2))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme2))
                }

                R.drawable.theme_3_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme3))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme3))
                }

                R.drawable.theme_4_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme4))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme4))
                }

                R.drawable.theme_5_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme5))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme5))
                }

                R.drawable.theme_6_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme6))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme6))
                }

                R.drawable.theme_7_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme7))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme7))
                }

                R.drawable.theme_8_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme8))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme8))
                }

                R.drawable.theme_9_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme9))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme9))
                }

                // A new theme needs its drawable plus both its colorTextSendTheme and
                // colorBubbleSendTheme resources, since every R reference here must exist for the
                // file to compile.
                R.drawable.theme_10_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme10))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme10))
                }

                R.drawable.theme_11_bubble_send -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextSendTheme11))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleSendTheme11))
                }

                else -> view.setBackgroundResource(R.drawable.message_only)
            }
        } else {
            // Only the background is replaced here. The text colour and tint keep whatever the
            // view last had.
            view.setBackgroundResource(R.drawable.message_emoji)
        }
    }

    /**
     * Mirrors applySendBubbleStyle for received messages, matching the eleven receive theme
     * drawables and their Receive colour pairs. A send theme id passed here falls to the else
     * branch and gets message_only.
     */
    fun applyReceiveBubbleStyle(
        context: Context,
        view: TightTextView,
        bubbleStyle: Int,
        hasUnsupportedEmoji: Boolean
    ) {
        if (!hasUnsupportedEmoji) {
            when (bubbleStyle) {
                // For example, theme_1_bubble_receive pairs with colorTextReceiveTheme1 for the
                // text and colorBubbleReceiveTheme1 for the tint.
                R.drawable.theme_1_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme1))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme1))
                }

                R.drawable.theme_2_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme2))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme2))
                }

                R.drawable.theme_3_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme3))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme3))
                }

                R.drawable.theme_4_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme4))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme4))
                }

                R.drawable.theme_5_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme5))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme5))
                }

                R.drawable.theme_6_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme6))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme6))
                }

                R.drawable.theme_7_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme7))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme7))
                }

                R.drawable.theme_8_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme8))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme8))
                }

                R.drawable.theme_9_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme9))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme9))
                }

                R.drawable.theme_10_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme10))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme10))
                }

                // As in the send method, a new receive theme needs a drawable plus matching
                // colorTextReceiveTheme and colorBubbleReceiveTheme resources.
                R.drawable.theme_11_bubble_receive -> {
                    view.setTextColor(context.resources.getColor(R.color.colorTextReceiveTheme11))
                    view.setBackgroundResource(bubbleStyle)
                    view.setBackgroundTint(context.resources.getColor(R.color.colorBubbleReceiveTheme11))
                }

                else -> view.setBackgroundResource(R.drawable.message_only)
            }
        } else {
            // As on the send side, only the background changes, and the earlier text colour and
            // tint stay.
            view.setBackgroundResource(R.drawable.message_emoji)
        }
    }

    // Grouped when from the same sender and less than 10 minutes apart
    fun isGroupedWith(message: Message, prev: Message?): Boolean {
        // A message with no earlier message has nothing to group with.
        if (prev == null) return false

        // abs makes the order of the two dates irrelevant, and toMinutes drops the remainder. A
        // gap of 9 minutes 59 seconds gives 9, so the messages can group, while a gap of exactly
        // 10 minutes gives 10, so they cannot.
        val timestampDifference = TimeUnit.MILLISECONDS.toMinutes(abs(message.date - prev.date))

        // Both conditions must hold, so a message from the same sender 10 or more minutes later
        // starts a new group.
        return message.isSameSender(prev) && timestampDifference < 10
    }
}
