package sms.mms.messages.text.free.emoji.helper

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text view of the compose screen's emoji row; the emoji are drawn by the system's emoji font. */
class EmojiconTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
