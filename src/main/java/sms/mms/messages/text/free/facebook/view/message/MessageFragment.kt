/*
 * Reuses the groups tab's web view on the messages page, with no scroll listener.
 */
package sms.mms.messages.text.free.facebook.view.message

import sms.mms.messages.text.free.facebook.view.main.group.GroupMainFragment

/** The messages page of MessageActivity. */
class MessageFragment : GroupMainFragment(null) {
    override fun getUrl(): String = "https://m.facebook.com/messages"
}
