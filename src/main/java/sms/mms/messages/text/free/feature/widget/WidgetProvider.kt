/*
 * Builds the whole widget as one RemoteViews on each update and pushes it to every id asked for.
 * The header takes its colour from Colors.theme(null) and opens MainActivity. The list is filled
 * with up to MAX_ROWS conversation rows, each opening ComposeActivity with its threadId.
 */
package sms.mms.messages.text.free.feature.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.feature.compose.ComposeActivity
import sms.mms.messages.text.free.feature.main.MainActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.util.Preferences

/**
 * The home-screen widget: the newest conversations (pinned first, as in the list), each opening its conversation; the
 * header opens the list. The update dispatcher asks for an update whenever the conversations change.
 */
class WidgetProvider : AppWidgetProvider() {

    @Inject lateinit var eventSubject: Colors
    @Inject lateinit var dataStore: Preferences

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs on every broadcast, before super dispatches to onUpdate, which reads the
        // injected Colors.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, views(context)) }
    }

    private fun views(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget)
        // setBackgroundColor is called by name when the host applies the views, with this one int.
        views.setInt(R.id.toolbarTitle, "setBackgroundColor", eventSubject.theme(null).theme)
        views.setOnClickPendingIntent(R.id.toolbarTitle, PendingIntent.getActivity(context, 0,
            Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
        views.removeAllViews(R.id.conversations)
        (appComponent as DaggerAppComponent).getConversationRepository().getConversations().take(MAX_ROWS).forEach { conversation ->
            val row = RemoteViews(context.packageName, R.layout.widget_list_item)
            row.setTextViewText(R.id.title, conversation.title)
            row.setTextViewText(R.id.snippet, conversation.snippet)
            val open = Intent(context, ComposeActivity::class.java).putExtra("threadId", conversation.id)
            // The request code is the conversation id, which gives each row its own PendingIntent.
            // Intents that differ only in extras count as equal, so with one shared code
            // FLAG_UPDATE_CURRENT would rewrite threadId, and every row would open the last
            // conversation.
            row.setOnClickPendingIntent(R.id.widgetRow, PendingIntent.getActivity(context, conversation.id.toInt(), open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            views.addView(R.id.conversations, row)
        }
        return views
    }

    private companion object {
        const val MAX_ROWS = 5
    }
}
