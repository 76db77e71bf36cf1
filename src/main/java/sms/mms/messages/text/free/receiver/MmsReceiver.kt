package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import timber.log.Timber

/**
 * The carrier's notice of a new MMS (WAP_PUSH_DELIVER, sent to the default SMS app). Downloading it needs an MMS
 * decoder, which no library here serves, so the notice is only logged.
 */
class MmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        Timber.i("MMS notice of %d bytes not downloaded", intent.getByteArrayExtra("data")?.size ?: 0)
    }
}
