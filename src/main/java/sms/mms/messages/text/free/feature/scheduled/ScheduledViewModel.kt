/*
 * Hands the screen its scheduled messages and the upgrade flag, and passes the screen's send-now
 * and cancel actions, by message id, to the send controller. The list is fetched once, while the
 * flag is asked again on each read.
 */
package sms.mms.messages.text.free.feature.scheduled

import android.content.Context
import androidx.lifecycle.ViewModel
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.common.util.BillingHelper
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.data.ScheduledMessageRepository
import sms.mms.messages.text.free.factory.ScheduledSendController
import sms.mms.messages.text.free.util.Preferences

/** The scheduled messages, soonest first; each can go out now or be cancelled. Users who have not upgraded see the offer. */
class ScheduledViewModel(
    private val billingHelper: BillingHelper,
    context: Context,
    messageNotifier: MessageNotifier,
    componentHolder: ComponentHolder,
    scheduledMessageRepo: ScheduledMessageRepository,
    prefs: Preferences,
    private val scheduledSendController: ScheduledSendController
) : ViewModel() {

    /**
     * Fetched once, when the view model is built; each later read returns that same object.
     */
    val messages = scheduledMessageRepo.getScheduledMessages()

    /**
     * A getter, not a stored value, so each read asks billing again.
     */
    val upgraded: Boolean
        get() = billingHelper.isUpgraded

    fun sendNow(id: Long) = scheduledSendController.send(id)

    fun cancel(id: Long) = scheduledSendController.cancel(id)
}
