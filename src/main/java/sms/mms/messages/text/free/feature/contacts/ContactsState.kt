package sms.mms.messages.text.free.feature.contacts

/** [items]: a typed number (String) first, then the matching ContactGroups and Contacts. */
data class ContactsState(
    val query: String = "",
    val items: List<Any> = listOf()
)
