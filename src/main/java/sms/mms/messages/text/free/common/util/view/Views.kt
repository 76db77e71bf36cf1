/*
 * Shows a view, or makes it GONE so that it gives up its layout space while hidden.
 */
package sms.mms.messages.text.free.common.util.view

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
