package sms.mms.messages.text.free.blocking

/** Keeps a list of blocked numbers and answers whether a number is on it. */
interface BlockingClient {

    /** False when the app that keeps the list is not on the device. */
    fun isAvailable(): Boolean

    fun shouldBlock(address: String): Boolean

    fun block(addresses: List<String>)

    fun unblock(addresses: List<String>)
}
