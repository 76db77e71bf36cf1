package sms.mms.messages.text.free

import android.Manifest
import android.content.ContentValues
import android.net.Uri
import android.provider.Telephony
import com.android.providers.telephony.TelephonyProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's SMS store and contacts for the tests and the launcher: the stand-in provider, registered, and the
 * user's permission to read them.
 */
object SmsStore {

    private var provider: TelephonyProvider? = null

    /** Registers a new, empty store (and closes the one of an earlier test). */
    @JvmStatic
    fun register() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS)
        provider?.shutdown()
        provider = Robolectric.setupContentProvider(TelephonyProvider::class.java, TelephonyProvider.AUTHORITIES)
    }

    /** A received SMS; answers its thread id. */
    @JvmStatic
    @JvmOverloads
    fun receive(address: String, body: String, date: Long = System.currentTimeMillis(), read: Boolean = false): Long {
        val values = ContentValues().apply {
            put("address", address); put("body", body); put("date", date); put("read", if (read) 1 else 0)
        }
        val uri = resolver.insert(Telephony.Sms.Inbox.CONTENT_URI, values)!!
        return resolver.query(uri, arrayOf("thread_id"), null, null, null)!!.use { it.moveToFirst(); it.getLong(0) }
    }

    /** A phone number of the contact [name] (its lookup key too); answers the number's data id. */
    @JvmStatic
    @JvmOverloads
    fun contact(name: String, number: String, starred: Boolean = false): Long {
        val values = ContentValues().apply { put("display_name", name); put("lookup", name); put("data1", number); put("starred", starred) }
        return resolver.insert(Uri.parse("content://com.android.contacts/data/phones"), values)!!.lastPathSegment!!.toLong()
    }

    /** A contact group holding the contacts named. */
    @JvmStatic
    fun group(title: String, vararg names: String) {
        val id = resolver.insert(Uri.parse("content://com.android.contacts/groups"), ContentValues().apply { put("title", title) })!!.lastPathSegment
        names.forEach { name ->
            resolver.insert(Uri.parse("content://com.android.contacts/data"), ContentValues().apply {
                put("mimetype", "vnd.android.cursor.item/group_membership"); put("lookup", name); put("data1", id)
            })
        }
    }

    /** The SMS of a thread in the store: how many, and how many unread. */
    fun count(threadId: Long, unreadOnly: Boolean = false): Int =
        resolver.query(Telephony.Sms.CONTENT_URI, null, "thread_id = ?" + if (unreadOnly) " AND read = 0" else "",
            arrayOf("$threadId"), null)!!.use { it.count }

    private val resolver get() = RuntimeEnvironment.getApplication().contentResolver
}
