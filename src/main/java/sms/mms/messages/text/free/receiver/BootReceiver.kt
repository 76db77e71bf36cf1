/*
 * Runs after the phone starts. Once Dagger has filled bootController, it calls onBoot and passes
 * nothing from the intent.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.BootController

/** The phone started. */
class BootReceiver : BroadcastReceiver() {

    @Inject lateinit var bootController: BootController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        bootController.onBoot()
    }
}
