package sms.mms.messages.text.free.feature.main

import sms.mms.messages.text.free.data.SyncRepository

/** The older main screen: the list's page and search, the drawer, the sync, the banner and the upgrade row. */
data class MainState(
    val page: DrawerItem = DrawerItem.INBOX,
    val query: String = "",
    val drawerOpen: Boolean = false,
    val syncing: SyncRepository.SyncProgress = SyncRepository.SyncProgress.Idle,
    val defaultSms: Boolean = true,
    val upgraded: Boolean = false
)
