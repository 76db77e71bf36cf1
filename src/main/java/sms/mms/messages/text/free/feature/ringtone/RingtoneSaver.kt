package sms.mms.messages.text.free.feature.ringtone

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri

object RingtoneSaver {

    /**
     * Makes the tone the default of its type; TYPE_ALL sets it as ringtone, notification and alarm.
     */
    fun save(context: Context, uri: Uri, type: Int) {
        val types = if (type == RingtoneManager.TYPE_ALL) {
            listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM)
        } else listOf(type)
        types.forEach { RingtoneManager.setActualDefaultRingtoneUri(context, it, uri) }
    }
}
