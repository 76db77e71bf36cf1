package sms.mms.messages.text.free.feature.main

/**
 * The older main screen's drawer entries, and back. DrawerItemSwitchMap numbers them for the screen's switches:
 * the screens to open, and the two pages of its list (inbox and archived).
 */
enum class DrawerItem { BACK, INBOX, ARCHIVED, BACKUP, SCHEDULED, SCHEDULED2, BLOCKING, RINGTONE, SETTINGS, HELP, INVITE, FACEBOOK, IN_APP }

/** The drawer's menu mappers name the entries so. */
typealias MenuItemType = DrawerItem
