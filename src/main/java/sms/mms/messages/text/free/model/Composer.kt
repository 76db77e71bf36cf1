package sms.mms.messages.text.free.model

/** What a new scheduled message starts with: its recipients and its text. */
class Composer(val addresses: List<String> = listOf(), val body: String = "")
