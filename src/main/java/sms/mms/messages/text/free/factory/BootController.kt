package sms.mms.messages.text.free.factory

/** After the phone starts: the notifications of the conversations with new messages come back. */
class BootController(private val notifyRefreshTask: NotifyRefreshTask) {

    fun onBoot() = notifyRefreshTask.execute()
}
