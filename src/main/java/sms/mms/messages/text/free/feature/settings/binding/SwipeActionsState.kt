/*
 * Pairs an icon resource and a label with each swipe side; both icons default to the archive
 * drawable.
 */
package sms.mms.messages.text.free.feature.settings.binding

import sms.mms.messages.text.free.R

data class SwipeActionsState(
    val rightIcon: Int = R.drawable.ic_archive_white_24dp,
    val rightLabel: String = "",
    val leftIcon: Int = R.drawable.ic_archive_white_24dp,
    val leftLabel: String = ""
)
