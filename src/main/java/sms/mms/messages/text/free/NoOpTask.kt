/*
 * A reusable () -> Unit whose invoke does nothing when called.
 */
package sms.mms.messages.text.free

object NoOpTask : () -> Unit {
    override fun invoke() {

    }

}
