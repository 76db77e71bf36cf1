/*
 * Receives the outcome of a billing client connection attempt as status.
 */
package sms.mms.messages.text.free.iap

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean)
}
