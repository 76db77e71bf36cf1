package sms.mms.messages.text.free.factory

import android.app.Activity
import android.content.Intent
import sms.mms.messages.text.free.common.Navigator

/**
 * Opens the older main screen's destinations: through the navigator, or by class name for the screens it has no
 * call for (they open once they are in the app).
 */
class NavigationController(val navigator: Navigator) {

    fun show(activity: Activity, className: String) =
        activity.startActivity(Intent().setClassName(activity, "sms.mms.messages.text.free.$className"))
}
