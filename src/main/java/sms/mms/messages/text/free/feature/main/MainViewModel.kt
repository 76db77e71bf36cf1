package sms.mms.messages.text.free.feature.main

import android.app.Activity
import android.content.Intent
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.withLatestFrom
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.common.base.QkViewModel
import sms.mms.messages.text.free.common.util.BillingHelper
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.data.SyncRepository
import sms.mms.messages.text.free.factory.CommonController
import sms.mms.messages.text.free.factory.DataController
import sms.mms.messages.text.free.factory.DefaultSmsController
import sms.mms.messages.text.free.factory.LauncherController
import sms.mms.messages.text.free.factory.MarkArchivedController
import sms.mms.messages.text.free.factory.MarkReadController
import sms.mms.messages.text.free.factory.NavigationController
import sms.mms.messages.text.free.factory.RepositoryController
import sms.mms.messages.text.free.factory.ResolverController
import sms.mms.messages.text.free.factory.UtilityController
import sms.mms.messages.text.free.factory.WorkerController
import sms.mms.messages.text.free.feature.settings.SettingsActivity
import sms.mms.messages.text.free.inapp.InAappActivity
import sms.mms.messages.text.free.manager.AdapterManager
import sms.mms.messages.text.free.providers.AppSettings
import sms.mms.messages.text.free.settings.SettingsLoader
import sms.mms.messages.text.free.util.Preferences

/**
 * The older main screen: the drawer's entries, search, the compose button, the sync and the set-default banner.
 */
class MainViewModel(
    private val billingHelper: BillingHelper,
    adapterManager: AdapterManager,
    repositoryController: RepositoryController,
    utilityController: UtilityController,
    private val syncRepository: SyncRepository,
    actionModeHelper: ActionModeHelper,
    private val navigation: NavigationController,
    markArchivedController: MarkArchivedController,
    workerController: WorkerController,
    markReadController: MarkReadController,
    launcherController: LauncherController,
    commonController: CommonController,
    dataController: DataController,
    componentHolder: ComponentHolder,
    appSettings: AppSettings,
    prefs: Preferences,
    settingsLoader: SettingsLoader,
    resolverController: ResolverController,
    private val defaultSmsController: DefaultSmsController
) : QkViewModel<MainView, MainState>(MainState()) {

    private val navigator get() = navigation.navigator

    init {
        disposables += syncRepository.syncProgress.subscribe { progress -> newState { copy(syncing = progress) } }
    }

    fun syncMessages() = syncRepository.syncMessages()

    override fun bindView(view: MainView) {
        super.bindView(view)
        val activity = view as Activity
        disposables += view.resumeIntent.subscribe {
            newState { copy(defaultSms = defaultSmsController.isDefaultSms(), upgraded = billingHelper.isUpgraded) }
        }
        disposables += view.drawerOpenIntent.subscribe { open -> newState { copy(drawerOpen = open) } }
        disposables += view.queryIntent.subscribe { query -> newState { copy(query = query.toString()) } }
        disposables += view.composeIntent.subscribe { navigator.showConversation(activity, 0, null) }
        disposables += view.conversationClickIntent.subscribe { id -> navigator.showConversation(activity, id, null) }
        disposables += view.setDefaultIntent.subscribe { navigator.showDefaultSmsDialog(activity) }
        disposables += view.drawerIntent.withLatestFrom(state).subscribe { (item, state) -> select(activity, view, item, state) }
    }

    /** Does the drawer entry's job, as DrawerItemSwitchMap numbers it: open a screen, go back, or show a page. */
    private fun select(activity: Activity, view: MainView, item: DrawerItem, state: MainState) {
        when (DrawerItemSwitchMap.`$SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem`[item.ordinal]) {
            1 -> when {
                state.drawerOpen -> view.closeDrawer()
                state.query.isNotEmpty() -> view.clearSearch()
                state.page == DrawerItem.ARCHIVED -> newState { copy(page = DrawerItem.INBOX) }
                else -> view.showExitDialog()
            }
            2 -> navigation.show(activity, "facebook.view.main.MainActivity")
            3 -> navigator.showBackup(activity)
            4 -> navigator.showScheduled(activity)
            5 -> navigation.show(activity, "feature.scheduled2.Scheduled2Activity")
            6 -> navigator.showBlockedConversations(activity)
            7 -> navigation.show(activity, "feature.ringtone.RingToneActivity")
            8 -> activity.startActivity(Intent(activity, SettingsActivity::class.java))
            9 -> navigator.showSupport()
            10 -> navigator.showInvite()
            11 -> activity.startActivity(Intent(activity, InAappActivity::class.java).putExtra("isKill", true))
        }
        when (DrawerItemSwitchMap.`$SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem$`[item.ordinal]) {
            1 -> newState { copy(page = DrawerItem.INBOX) }
            2 -> newState { copy(page = DrawerItem.ARCHIVED) }
        }
        if (item != DrawerItem.BACK) view.closeDrawer()
    }
}
