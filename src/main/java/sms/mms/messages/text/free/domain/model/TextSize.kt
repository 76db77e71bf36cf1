package sms.mms.messages.text.free.domain.model

import sms.mms.messages.text.free.R

/**
 * Message text sizes. The ordinal is what prefs.sizeId stores and the size slider's position (Medium is 1);
 * [value] is the slider's label.
 */
enum class TextSize(val value: String, val dimen: Int) {
    Small("Small", R.dimen.text_size_small),
    Medium("Medium", R.dimen.text_size_medium),
    Large("Large", R.dimen.text_size_large),
    ExtraLarge("Extra large", R.dimen.text_size_extra_large)
}
