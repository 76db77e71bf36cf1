/*
 * Sets AppCompat's default night mode from the stored preference, which it reads through the
 * injected logger's prefs.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import androidx.appcompat.app.AppCompatDelegate
import sms.mms.messages.text.free.util.DebugLogger

/** Applies the chosen night mode (2 dark) to the app's screens. */
class NightModeReceiver : BroadcastReceiver() {

    @Inject lateinit var debugLogger: DebugLogger

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // Only the value 2 counts as dark. Every other stored value, 0 and 1 included, switches
        // night mode off.
        val night = debugLogger.prefs.nightMode.get() == 2
        AppCompatDelegate.setDefaultNightMode(if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }
}
