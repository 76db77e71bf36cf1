package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The app's switch (the send-as-group switch of the older conversation layout). */
class QkSwitch(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs)
