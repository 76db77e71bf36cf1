package sms.mms.messages.text.free.common.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Plain base activity for screens outside the themed set.
 */
abstract class QkActivity : AppCompatActivity() {

    /**
     * Called by subclasses before super.onCreate.
     */
    protected open fun onPreCreate() = Unit
}
