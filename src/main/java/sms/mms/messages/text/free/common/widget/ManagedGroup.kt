package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A container of views shown and hidden together (the compose bar of the older conversation layout). */
class ManagedGroup(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
