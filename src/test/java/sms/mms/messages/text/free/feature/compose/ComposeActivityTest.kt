/*
 * Robolectric tests of the compose screen over the fake SMS provider and Robolectric's SmsManager.
 * Before each test, a contact and a three-message thread are seeded and synced into the
 * repository. Helpers open the screen for that thread or for a new conversation and fill its
 * recipients field, message field and send button. Assertions read the shown bubbles, the
 * provider's counts, the repository's conversations and drafts, and the last text handed to
 * SmsManager. The last test checks the grouping and drawable rules of MessageBubbles directly.
 */
package sms.mms.messages.text.free.feature.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telephony.SmsManager
import android.view.View
import android.widget.TextView
import ezvcard.Ezvcard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.feature.contacts.ContactsActivity
import sms.mms.messages.text.free.feature.contacts.ContactsAdapter
import sms.mms.messages.text.free.feature.main.MainActivity
import sms.mms.messages.text.free.feature.main.conversation.ConversationFragment
import sms.mms.messages.text.free.feature.theme.bubble.BubbleActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.Message
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ComposeActivityTest {

    private val component get() = appComponent as DaggerAppComponent
    private val repo get() = component.getConversationRepository()
    /**
     * Thread id of the seeded conversation, set in store() before each test. The value 0 makes
     * open() start a new conversation.
     */
    private var alice = 0L

    /**
     * Idles one second of fake time after each action.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Before
    fun store() {
        SmsStore.register()
        SmsStore.contact("Alice", "6505550100")
        // Only the oldest message is marked read, so opening the thread has two unread messages to
        // clear.
        SmsStore.receive("6505550100", "Hi", date = 1_000, read = true)
        SmsStore.receive("6505550100", "Lunch?", date = 2_000)
        alice = SmsStore.receive("6505550100", "At noon", date = 3_000)
        // The sync copies the seeded provider rows into the repository, which the screen and the
        // assertions read.
        component.syncRepositoryProvider.get().syncMessages()
    }

    private fun open(threadId: Long = 0): ActivityController<ComposeActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComposeActivity::class.java)
        // A threadId of 0 leaves the extra off, so the screen opens with no thread and the
        // recipients field visible.
        if (threadId != 0L) intent.putExtra("threadId", threadId)
        return Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().also { idle() }
    }

    /**
     * Reads the body text of each child laid out in the message list, so only the rows currently
     * attached are seen.
     */
    private fun bodies(compose: ComposeActivity): List<String> = compose.binding.messageList.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.body).text.toString() }
    }

    /**
     * The recipients text is always set, so for a thread the default empty string is typed.
     */
    private fun send(compose: ComposeActivity, text: String, to: String = "") {
        compose.binding.recipients.setText(to)
        compose.binding.message.setText(text)
        compose.binding.send.performClick()
        idle()
    }

    @Test
    fun aThreadOpensWithItsMessagesInOrderAndIsRead() {
        val compose = open(alice).get()
        assertEquals("Alice", compose.binding.toolbarTitle.text.toString())
        assertEquals(listOf("Hi", "Lunch?", "At noon"), bodies(compose))
        // Opening the thread marks it read both in the repository and in the provider.
        assertFalse(repo.getConversation(alice)!!.unread)
        assertEquals(0, SmsStore.count(alice, unreadOnly = true))
    }

    @Test
    fun aSentTextIsHandedToTheSmsServiceStoredAndShownInTheThreadAndTheList() {
        val compose = open(alice).get()
        send(compose, "On my way")
        // Robolectric's SmsManager records the last sendTextMessage call, and its address and text
        // are compared as a pair.
        val sent = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
        assertEquals("6505550100" to "On my way", sent.destinationAddress to sent.text)
        // The sent message is stored in the provider, so the thread goes from 3 to 4 messages; it
        // is shown last, and the message field is cleared.
        assertEquals(4, SmsStore.count(alice))
        assertEquals("On my way", bodies(compose).last())
        assertEquals("", compose.binding.message.text.toString())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The inbox is the ConversationFragment with page 1. Its first row is the contact's
        // thread, whose snippet ends with the sent text.
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first { it.page == 1 }
        val row = inbox.binding.recyclerView.getChildAt(0)
        assertEquals("Alice", row.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.snippet).text.endsWith("On my way"))
    }

    @Test
    fun aNewConversationSendsToEachOfItsRecipientsInOneThread() {
        val compose = open().get()
        assertEquals(View.VISIBLE, compose.binding.recipients.visibility)
        // Comma-separated recipients give one thread with both addresses. The provider holds one
        // message per recipient, so there are 2, and both are shown.
        send(compose, "Meeting moved", to = "6505550100, 6505550177")

        val group = repo.getConversations(false).single { it.recipients.size == 2 }
        assertEquals(listOf("6505550100", "6505550177"), group.recipients.map { it.address }.sorted())
        assertEquals(2, SmsStore.count(group.id))
        assertEquals(listOf("Meeting moved", "Meeting moved"), bodies(compose))
        // After sending, the recipients field hides and the title becomes the new thread's title.
        assertEquals(View.GONE, compose.binding.recipients.visibility)
        assertEquals(group.title, compose.binding.toolbarTitle.text.toString())
    }

    @Test
    fun aNewConversationAddsARecipientPickedFromTheContacts() {
        SmsStore.contact("Bob", "6505550123")
        val compose = open().get()
        // The existing recipient is typed before the picker opens, so the picker leaves that
        // contact out.
        compose.binding.recipients.setText("6505550100")
        compose.binding.chips.performClick()
        val request = shadowOf(compose).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ContactsActivity::class.java, request.intent).setup().get().also { idle() }
        // The adapter data mixes contacts with other items; items that are not contacts give a
        // null name, so a name's index is its child row.
        val names = (picker.binding.contacts.adapter as ContactsAdapter).data.map { (it as? Contact)?.name }
        assertFalse("Alice" in names) // already a recipient
        picker.binding.contacts.getChildAt(names.indexOf("Bob")).performClick()
        idle()
        // The two activities are built separately, so the picker's result is handed back by hand.
        // The recipients then read as both numbers joined by ", ".
        shadowOf(compose).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("6505550100, 6505550123", compose.binding.recipients.text.toString())

        send(compose, "Hi both", to = compose.binding.recipients.text.toString())
        val group = repo.getConversations(false).single { it.recipients.size == 2 }
        assertEquals(listOf("6505550100", "6505550123"), group.recipients.map { it.address }.sorted())
    }

    @Test
    fun aMessageLinkOpensAConversationWithItsNumber() {
        val link = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:6505550123?body=Hi"))
        val compose = Robolectric.buildActivity(ComposeActivity::class.java, link).setup().also { idle() }.get()
        assertEquals("6505550123", compose.binding.toolbarTitle.text.toString())
    }

    @Test
    fun whatIsTypedIsKeptAsTheDraftAndComesBack() {
        val controller = open(alice)
        controller.get().binding.message.setText("See you")
        // Pausing, stopping and destroying the screen stores the typed text as the thread's draft,
        // which a newly opened screen puts back in the message field.
        controller.pause().stop().destroy()
        assertEquals("See you", repo.getConversation(alice)!!.draft)

        assertEquals("See you", open(alice).get().binding.message.text.toString())
    }

    @Test
    fun aPickedContactIsAttachedAndGoesWithTheSentMessage() {
        SmsStore.contact("Bob", "6505550123")
        val compose = open(alice).get()
        compose.binding.contact.performClick()
        val request = shadowOf(compose).nextStartedActivityForResult
        // The result returns a contacts data URI for the picked phone, and the screen then shows
        // its attachments row.
        shadowOf(compose).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/data/phones/2")))
        idle()
        assertEquals(View.VISIBLE, compose.binding.attachments.visibility)

        send(compose, "Bob's number")
        // The thread's last message has a single part, a contact attachment whose vCard carries
        // the picked name. Sending clears the attachments row.
        val part = component.dataRepositoryProvider.get().getMessages(alice).last().parts.single() as Attachment.Contact
        assertEquals("Bob", Ezvcard.parse(part.vCard).first().formattedName.value)
        assertEquals(View.GONE, compose.binding.attachments.visibility)
    }

    @Test
    fun anEmptyMessageOrOneWithoutRecipientsIsNotSent() {
        // Blank text to a thread and text with no recipients both leave SmsManager's last params
        // as the same object, and the thread at 3 messages.
        val before = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
        send(open(alice).get(), "   ")
        send(open().get(), "Hello")
        assertSame(before, shadowOf(SmsManager.getDefault()).lastSentTextMessageParams)
        assertEquals(3, SmsStore.count(alice))
    }

    @Test
    fun bubblesGroupBySenderWithinTenMinutesAndTakeTheStyleOfTheBubbleScreen() {
        // Same-address messages group only under ten minutes apart: 9 min 59 s groups, exactly 10
        // min does not. A different address, a different boxId or a missing previous message never
        // groups.
        val minute = TimeUnit.MINUTES.toMillis(1)
        val first = Message(address = "1", date = 0)
        assertTrue(MessageBubbles.isGroupedWith(Message(address = "1", date = 9 * minute + 59_000), first))
        assertFalse(MessageBubbles.isGroupedWith(Message(address = "1", date = 10 * minute), first))
        assertFalse(MessageBubbles.isGroupedWith(Message(address = "2", date = minute), first))
        assertFalse(MessageBubbles.isGroupedWith(Message(address = "1", boxId = 2, date = minute), first))
        assertFalse(MessageBubbles.isGroupedWith(first, null))

        val prefs = component.preferencesProvider.get()
        // In the default style, the four flags pick from the message_* drawables. After Style2 is
        // chosen, the same arguments give the bubble_*_2 set; for example, false, false, true,
        // true gives message_out_first and then bubble_me_2.
        assertEquals(R.drawable.message_out_first, MessageBubbles.bubbleDrawable(false, false, true, true, prefs))
        assertEquals(R.drawable.message_in_middle, MessageBubbles.bubbleDrawable(false, true, true, false, prefs))
        assertEquals(R.drawable.message_only, MessageBubbles.bubbleDrawable(false, false, false, false, prefs))
        prefs.styleBubbleId.set(BubbleActivity.Style.Style2.ordinal)
        assertEquals(R.drawable.bubble_me_2, MessageBubbles.bubbleDrawable(false, false, true, true, prefs))
        assertEquals(R.drawable.bubble_out_2, MessageBubbles.bubbleDrawable(false, true, false, false, prefs))
    }
}
