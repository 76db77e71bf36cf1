/*
 * Runs when the launcher places the widget and has no screen of its own. It asks WidgetProvider to
 * draw that one widget, returns the id with RESULT_OK and finishes.
 */
package sms.mms.messages.text.free.feature.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.common.util.ContextUtils
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.util.Preferences

/** Adding the widget to the home screen (APPWIDGET_CONFIGURE): it has nothing to choose, so it fills the widget and accepts. */
class WidgetConfig : Activity() {

    @Inject lateinit var context: Context
    @Inject lateinit var eventSubject: Colors
    @Inject lateinit var imageLoader: ContextUtils
    @Inject lateinit var themeStore: ActionModeHelper
    @Inject lateinit var dataStore: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the fields are filled from the component's WidgetConfig
        // entry before anything else in the activity runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // An explicit update broadcast, which AppWidgetProvider turns into onUpdate for this id
        // alone.
        sendBroadcast(Intent(context, WidgetProvider::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // RESULT_OK with the same id tells the host to keep the widget.
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        finish()
    }
}
