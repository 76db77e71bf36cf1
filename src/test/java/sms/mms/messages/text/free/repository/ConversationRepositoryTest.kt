/*
 * Robolectric tests of the conversation repository over the SmsStore content the app syncs. Setup
 * writes two unread messages from 6505550100 and one read message from 6505550111, then syncs. The
 * tests check the order and filtering of the conversation lists. They also check that a later sync
 * keeps the app's own flags while taking new messages and contact names from the store.
 */
package sms.mms.messages.text.free.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

@RunWith(RobolectricTestRunner::class)
class ConversationRepositoryTest {

    private val component get() = appComponent as DaggerAppComponent
    private val repo get() = component.getConversationRepository()
    private fun sync() = component.syncRepositoryProvider.get().syncMessages()
    private var old = 0L
    private var new = 0L

    @Before
    fun store() {
        SmsStore.register()
        // old holds Old at 1000 and Older at 500, so its snippet is Old and it has two unread;
        // new's message at 2000 puts it first.
        old = SmsStore.receive("6505550100", "Old", date = 1_000)
        SmsStore.receive("6505550100", "Older", date = 500)
        new = SmsStore.receive("6505550111", "New", date = 2_000, read = true)
        sync()
    }

    @Test
    fun conversationsArePinnedFirstThenNewestFirstAndTheResultsFollowTheStore() {
        val list = repo.getConversations(false)
        assertEquals(listOf(new, old), list.map { it.id })
        assertEquals("Old", repo.getConversation(old)!!.snippet)
        assertEquals(2, repo.getConversation(old)!!.countUnread)

        repo.markPinned(old)
        // list was fetched before pinning and still changes, so the result follows the repository.
        assertEquals(listOf(old, new), list.map { it.id })
        repo.markArchived(old)
        assertEquals(listOf(new), list.map { it.id })
        assertEquals(listOf(old), repo.getConversations(true).map { it.id })
    }

    @Test
    fun aNewSyncKeepsTheAppsOwnStateAndTakesTheStoresNews() {
        repo.markArchived(old)
        repo.markPinned(old)
        repo.markBlocked(new)
        SmsStore.receive("6505550111", "Newer", date = 3_000)
        SmsStore.contact("Bob", "6505550111")
        sync()

        assertTrue(repo.getConversation(old)!!.let { it.archived && it.pinned })
        val bob = repo.getConversation(new)!!
        assertTrue(bob.blocked)
        assertEquals("Newer", bob.snippet)
        assertEquals("Bob", bob.title)
        assertFalse(bob.isStranger)
        // old is archived and Bob's conversation is blocked, so neither is in the non-archived
        // list.
        assertEquals(listOf<Long>(), repo.getConversations(false).map { it.id })
    }
}
