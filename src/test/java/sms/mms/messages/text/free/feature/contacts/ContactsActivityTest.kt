/*
 * Robolectric tests for ContactsActivity opened with the "groups" flag: each test seeds the fake
 * contact store, launches the screen with any chips already chosen, searches and taps rows, then
 * reads the chips map the activity hands back as its result. The helpers form one path: open
 * builds and idles the activity, rows turns the adapter's data into display titles, click uses
 * that title list to find the row view to tap, and chosen checks that the activity finished with
 * RESULT_OK before returning its "chips" extra.
 */
package sms.mms.messages.text.free.feature.contacts

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sms.mms.messages.text.free.Dialogs
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.ContactGroup

@RunWith(RobolectricTestRunner::class)
class ContactsActivityTest {

    /**
     * Runs the main looper's queued tasks so that adapter updates, dialogs and finish calls have
     * happened before a test asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(chips: HashMap<String, String> = hashMapOf()): ContactsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContactsActivity::class.java).putExtra("groups", true).putExtra("chips", chips)
        return Robolectric.buildActivity(ContactsActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Groups appear by title and contacts by name, and any other item falls back to toString, so
     * the tests can compare rows as plain strings.
     */
    private fun ContactsActivity.rows() = (binding.contacts.adapter as ContactsAdapter).data.map {
        when (it) {
            is Contact -> it.name
            is ContactGroup -> it.title
            else -> it.toString()
        }
    }

    private fun ContactsActivity.search(query: String) {
        binding.search.setText(query)
        idle()
    }

    private fun ContactsActivity.click(title: String) {
        // The adapter index is used as a child index, which holds only while the wanted row is
        // laid out on screen; an unknown title gives -1, getChildAt returns null and the click
        // throws.
        binding.contacts.getChildAt(rows().indexOf(title)).performClick()
        idle()
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun ContactsActivity.chosen(): Map<String, String> {
        // Only valid after a pick has ended the activity; it fails if the screen is still open or
        // returned any result other than RESULT_OK.
        assertTrue(isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent.getSerializableExtra("chips") as Map<String, String>
    }

    private fun store() {
        SmsStore.register()
        SmsStore.contact("Alice", "6505550100")
        SmsStore.contact("Alice", "6505550111")
        SmsStore.contact("Bob", "6505550122")
        SmsStore.contact("Carol", "+16505550133", starred = true)
        SmsStore.group("Family", "Alice", "Bob")
    }

    @Test
    fun theChosenNumberOfASearchedContactComesBack() {
        store()
        val activity = open(hashMapOf("6505550122" to "Bob"))
        // Bob is already in chips, so he is not listed; the group comes first, then starred Carol,
        // then Alice.
        assertEquals(listOf("Family", "Carol", "Alice"), activity.rows())

        activity.search("+1 650 555 0133")
        // The formatted query matches Carol's stored "+16505550133", and the typed text itself is
        // offered as the first row.
        assertEquals(listOf("+1 650 555 0133", "Carol"), activity.rows())
        activity.search("ALI")
        // The upper-case query still finds Alice, and Family stays listed.
        assertEquals(listOf("Family", "Alice"), activity.rows())

        activity.click("Alice")
        // Alice has two numbers, so tapping her asks which to use; index 1 picks the second one,
        // 6505550111.
        Dialogs.pick(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(mapOf("6505550111" to "Alice"), activity.chosen())

        // the number is now Alice's default, so she is picked at once
        val again = open()
        again.click("Alice")
        assertEquals(mapOf("6505550111" to "Alice"), again.chosen())
    }

    @Test
    fun aGroupOrATypedNumberIsPickedAsItIs() {
        store()
        val group = open()
        group.click("Family")
        // Picking a group returns every member's number with the member's name: Alice's first
        // number and Bob's.
        assertEquals(mapOf("6505550100" to "Alice", "6505550122" to "Bob"), group.chosen())

        val typed = open()
        typed.search("6505550199")
        typed.click("6505550199")
        // A number with no matching contact comes back with itself as the name.
        assertEquals(mapOf("6505550199" to "6505550199"), typed.chosen())
    }
}
