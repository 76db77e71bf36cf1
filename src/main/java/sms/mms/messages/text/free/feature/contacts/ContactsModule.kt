package sms.mms.messages.text.free.feature.contacts

/**
 * What the contacts screen opens with: "groups" (true lists the contact groups too, for a conversation that may hold
 * several recipients) and "chips", the numbers already chosen (number to name), which the list leaves out.
 */
class ContactsModule {

    fun getFlag(activity: ContactsActivity): Boolean = activity.intent.getBooleanExtra("groups", false)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun createMap(activity: ContactsActivity): HashMap<String, String> =
        activity.intent.getSerializableExtra("chips") as? HashMap<String, String> ?: hashMapOf()

    fun attachPresenter(presenter: ContactsPresenter) = presenter
}
