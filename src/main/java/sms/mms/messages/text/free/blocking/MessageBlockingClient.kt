/*
 * Keeps the app's own block list as BlockedNumber rows in the default Realm and matches numbers
 * through PhoneNumberUtils.compare, so two spellings of one number count as one. block asks
 * shouldBlock before adding an address, and unblock drops every row that matches any given
 * address.
 */
package sms.mms.messages.text.free.blocking

import com.moez.qksms.util.PhoneNumberUtils
import io.realm.Realm
import io.realm.RealmResults
import sms.mms.messages.text.free.model.BlockedNumber

/** The app's own block list, kept in its store; a number that is already on it is not added twice. */
class MessageBlockingClient(private val phoneNumberUtils: PhoneNumberUtils) : BlockingClient {

    /** Live, in the order they were added. */
    fun getBlockedNumbers(): RealmResults<BlockedNumber> =
        Realm.getDefaultInstance().where(BlockedNumber::class.java).sort("id").findAll()

    override fun isAvailable() = true

    override fun shouldBlock(address: String) = Realm.getDefaultInstance().use { realm ->
        realm.where(BlockedNumber::class.java).findAll().any { phoneNumberUtils.compare(it.address, address) }
    }

    override fun block(addresses: List<String>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                addresses.forEach { address ->
                    if (address.isBlank() || shouldBlock(address)) return@forEach
                    // The next id is the largest stored id plus one, or 1 on an empty list; with
                    // ids 1, 2 and 5 it is 6.
                    val id = (realm.where(BlockedNumber::class.java).max("id")?.toLong() ?: 0) + 1
                    realm.copyToRealm(BlockedNumber(id, address))
                }
            }
        }
    }

    override fun unblock(addresses: List<String>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // filter copies the matches into a list, so deleting them does not change the
                // results being read.
                realm.where(BlockedNumber::class.java).sort("id").findAll()
                    .filter { number -> addresses.any { phoneNumberUtils.compare(it, number.address) } }
                    .forEach { it.deleteFromRealm() }
            }
        }
    }
}
