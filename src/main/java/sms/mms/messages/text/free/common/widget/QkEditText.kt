package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Text field of the app's layouts: the message being typed, search and dialog fields. */
class QkEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
