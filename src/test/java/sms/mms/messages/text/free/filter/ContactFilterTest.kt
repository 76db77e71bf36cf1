/*
 * Tests the search filters and default-number handling. PhoneNumberFilter matches a query against
 * a number either by its digits or as the same number. ContactFilter applies it to names and
 * numbers, and ContactGroupFilter applies it to a group's title and to its members. A Robolectric
 * test stores two numbers for one contact and checks that SetDefaultPhoneNumber leaves exactly one
 * number marked default.
 */
package sms.mms.messages.text.free.filter

import com.moez.qksms.util.PhoneNumberUtils
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.interactor.SetDefaultPhoneNumber
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.ContactGroup
import sms.mms.messages.text.free.model.PhoneNumber

@RunWith(RobolectricTestRunner::class)
class ContactFilterTest {

    /**
     * A getter, so each access builds a new filter over the application's phone number utilities.
     */
    private val phoneNumberFilter get() = PhoneNumberFilter(PhoneNumberUtils(RuntimeEnvironment.getApplication()))

    /**
     * Builds a contact holding one PhoneNumber for each address given.
     */
    private fun contact(name: String, vararg numbers: String) =
        Contact(name = name, numbers = RealmList(*numbers.map { PhoneNumber(address = it) }.toTypedArray()))

    @Test
    fun numbersMatchByTheirDigitsOrAsTheSameNumber() {
        // "555 01" is a run of the digits 6505550100. "+1 650-555-0100" is the same number with a
        // country code. "0199" matches neither way, and letters never match.
        assertTrue(phoneNumberFilter.filter("(650) 555-0100", "555 01"))
        assertTrue(phoneNumberFilter.filter("6505550100", "+1 650-555-0100"))
        assertFalse(phoneNumberFilter.filter("6505550100", "0199"))
        assertFalse(phoneNumberFilter.filter("6505550100", "Alice"))
    }

    @Test
    fun contactsAndGroupsMatchByNameTitleOrNumber() {
        val filter = ContactFilter(phoneNumberFilter)
        val alice = contact("Alice Smith", "6505550100")
        // Names match by part of a word regardless of case. Groups match by their title or through
        // any member.
        assertTrue(filter.filter(alice, "smi"))
        assertTrue(filter.filter(alice, "555-0100"))
        assertFalse(filter.filter(alice, "Bob"))

        val family = ContactGroup(title = "Family", contacts = RealmList(alice))
        val groupFilter = ContactGroupFilter(filter)
        assertTrue(groupFilter.filter(family, "fam"))
        assertTrue(groupFilter.filter(family, "alice"))
        assertFalse(groupFilter.filter(family, "work"))
    }

    @Test
    fun aDefaultNumberReplacesTheContactsEarlierOne() {
        SmsStore.register()
        // Both rows are named Alice, so the repository gives back a single contact holding both
        // numbers. The returned ids are the ids of those numbers.
        val home = SmsStore.contact("Alice", "6505550100")
        val mobile = SmsStore.contact("Alice", "6505550111")
        val repo = (appComponent as DaggerAppComponent).contactRepositoryProvider.get()
        val setDefault = SetDefaultPhoneNumber(repo)
        fun defaults() = repo.getUnmanagedContacts("").single().numbers.filter { it.isDefault }.map { it.id }

        // Each call moves the default mark, so after the second call only home is marked.
        setDefault.execute(mobile)
        assertEquals(listOf(mobile), defaults())
        setDefault.execute(home)
        assertEquals(listOf(home), defaults())
    }
}
