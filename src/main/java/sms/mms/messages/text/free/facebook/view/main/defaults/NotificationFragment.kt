/*
 * Shows the site's notifications page in the groups tab's web view, reporting scrolls to the given
 * listener.
 */
package sms.mms.messages.text.free.facebook.view.main.defaults

import sms.mms.messages.text.free.facebook.view.main.group.GroupMainFragment
import sms.mms.messages.text.free.utils.listener.ScrollListener

/** The notifications tab. */
class NotificationFragment(scrollListener: ScrollListener) : GroupMainFragment(scrollListener) {
    override fun getUrl(): String = "https://m.facebook.com/notifications.php"
}
