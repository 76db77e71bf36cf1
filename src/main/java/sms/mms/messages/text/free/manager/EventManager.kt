/*
 * Asks every placed home-screen widget of WidgetProvider to redraw by broadcasting the standard
 * widget update with all of their ids.
 */
package sms.mms.messages.text.free.manager

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import sms.mms.messages.text.free.feature.widget.WidgetProvider

/** Sends the update dispatcher's events: the home-screen widgets' update. */
class EventManager(private val context: Context) {

    fun updateWidgets() {
        val ids = AppWidgetManager.getInstance(context)?.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
        // When no widget is placed, or the widget manager is unavailable, no broadcast is sent.
        if (ids == null || ids.isEmpty()) return
        context.sendBroadcast(Intent(context, WidgetProvider::class.java)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
    }
}
