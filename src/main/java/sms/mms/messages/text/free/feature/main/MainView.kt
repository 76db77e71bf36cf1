package sms.mms.messages.text.free.feature.main

import io.reactivex.Observable
import sms.mms.messages.text.free.common.base.QkView

interface MainView : QkView<MainState> {

    /** Drawer entries picked, and back. */
    val drawerIntent: Observable<DrawerItem>
    val drawerOpenIntent: Observable<Boolean>
    val queryIntent: Observable<CharSequence>
    val composeIntent: Observable<*>
    val conversationClickIntent: Observable<Long>
    val setDefaultIntent: Observable<*>
    /** The screen is in front again (e.g. back from the default SMS request or the paywall). */
    val resumeIntent: Observable<*>

    fun closeDrawer()
    fun clearSearch()
    /** Asks whether to leave the app (on back from the inbox). */
    fun showExitDialog()
}
