package sms.mms.messages.text.free.blocking

import android.content.Context

/** Blocking through the Should I Answer app, which keeps its own list; that app is not part of this build, so the client answers as absent. */
class ShouldIAnswerBlockingClient(private val context: Context) : BlockingClient {
    override fun isAvailable() = false
    override fun shouldBlock(address: String) = false
    override fun block(addresses: List<String>) = Unit
    override fun unblock(addresses: List<String>) = Unit
}
