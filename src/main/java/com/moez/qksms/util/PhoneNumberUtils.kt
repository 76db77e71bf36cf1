package com.moez.qksms.util

import android.content.Context
import javax.inject.Inject

class PhoneNumberUtils @Inject constructor(private val context: Context) {

    /** True when both name the same phone number, e.g. "+1 650-555-0100" and "6505550100". */
    fun compare(first: String, second: String): Boolean =
        android.telephony.PhoneNumberUtils.compare(context, first, second)
}
