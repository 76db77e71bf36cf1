package sms.mms.messages.text.free.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.telephony.TelephonyManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.factory.RemoteMessagingHandler

/**
 * Respond-via-message: the phone app asks the default SMS app to send a text (EXTRA_TEXT) to the numbers of the
 * intent's sms:/smsto: uri, e.g. to decline a call with a message.
 */
class HeadlessSmsSendService : Service() {

    @Inject lateinit var smsSender: ActionModeHelper
    @Inject lateinit var serviceScope: RemoteMessagingHandler

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val addresses = intent?.data?.schemeSpecificPart?.split(',', ';')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val body = intent?.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        if (intent?.action == TelephonyManager.ACTION_RESPOND_VIA_MESSAGE && addresses.isNotEmpty() && body.isNotBlank()) {
            smsSender.sendMessage(-1, 0, addresses, body)
            serviceScope.updateDispatcher.dispatch()
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
