/*
 * Pairs a language's name string and flag drawable with its code.
 */
package sms.mms.messages.text.free.common.data

data class Language(
    val name: Int,
    val image: Int,
    val key: String
)
