package sms.mms.messages.text.free.feature.blocking

import sms.mms.messages.text.free.blocking.BlockingClient
import sms.mms.messages.text.free.blocking.CallControlBlockingClient
import sms.mms.messages.text.free.blocking.MessageBlockingClient
import sms.mms.messages.text.free.blocking.ShouldIAnswerBlockingClient
import sms.mms.messages.text.free.util.Preferences

/**
 * The block list the user chose in prefs.blockingManager: the app's own, Call Control or Should I Answer. A client
 * that is not on the device gives way to the app's own list.
 */
class BlockingManager(
    private val prefs: Preferences,
    val messageClient: MessageBlockingClient,
    callControlClient: CallControlBlockingClient,
    shouldIAnswerClient: ShouldIAnswerBlockingClient
) : BlockingClient, BlockingFilter {

    private val clients = listOf(messageClient, callControlClient, shouldIAnswerClient)

    val client: BlockingClient
        get() = clients.getOrNull(prefs.blockingManager.get())?.takeIf { it.isAvailable() } ?: messageClient

    override fun isAvailable() = client.isAvailable()

    /** Whether a message from [address] is blocked; prefs.drop tells whether it is then dropped or kept aside. */
    override fun shouldBlock(address: String) = client.shouldBlock(address)

    override fun block(addresses: List<String>) = client.block(addresses)

    override fun unblock(addresses: List<String>) = client.unblock(addresses)
}
