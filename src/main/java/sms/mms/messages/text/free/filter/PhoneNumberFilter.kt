package sms.mms.messages.text.free.filter

import com.moez.qksms.util.PhoneNumberUtils
import javax.inject.Inject

class PhoneNumberFilter @Inject constructor(private val phoneNumberUtils: PhoneNumberUtils) {

    /**
     * True when the digits of [query] stand in [number] as typed ("555 01" in "(650) 555-0100"), or when both name
     * the same number ("+1 650-555-0100" and "6505550100"). A query without digits matches no number.
     */
    fun filter(number: String, query: CharSequence): Boolean {
        val digits = query.filter(Char::isDigit)
        return digits.isNotEmpty() && (number.filter(Char::isDigit).contains(digits) || phoneNumberUtils.compare(number, query.toString()))
    }
}
