package sms.mms.messages.text.free

import android.app.AlarmManager
import android.os.Looper
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's alarm service, for the tests and the launcher (Robolectric only keeps the alarms set): the clock moves
 * on [millis] and the alarms due by then go off. Wall-clock alarms count from the real time now.
 */
object Alarms {

    @JvmStatic
    fun advance(millis: Long) {
        val now = System.currentTimeMillis() + millis
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        alarms.scheduledAlarms.filter { alarm ->
            alarm.triggerAtMs <= if (alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP) now else SystemClock.elapsedRealtime()
        }.forEach(alarms::fireAlarm)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
