package sms.mms.messages.text.free.facebook.view.base

import androidx.fragment.app.Fragment

/**
 * A page of the wrapper that may handle Back itself; MainActivity hands it the press. By default
 * Back does nothing here (the search popup is closed by MainActivity).
 */
abstract class BackPressFragment : Fragment() {
    open fun onBackPressed() {}
}
