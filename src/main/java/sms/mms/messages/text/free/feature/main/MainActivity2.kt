/*
 * Shows the stored conversations, either the inbox or the archived ones, filtered by a search
 * string. It turns taps, text changes, drawer opening and resume into Rx streams that
 * MainViewModel.bindView subscribes to through the MainView interface. The view model answers by
 * calling render with a MainState. render reloads the list only when the page or query changed,
 * and on every call updates the toolbar, sync progress, default-SMS banner and ad visibility. A
 * static flag, raised in onCreate and lowered in onDestroy, backs isLaunchNeeded.
 */
package sms.mms.messages.text.free.feature.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import javax.inject.Inject
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.MainActivityBinding
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.binding.DrawerEvents
import sms.mms.messages.text.free.data.SyncRepository
import sms.mms.messages.text.free.feature.blocking.BlockingManager
import sms.mms.messages.text.free.feature.conversations.ConversationsAdapter
import sms.mms.messages.text.free.shared.conversations.ConversationsStore

/**
 * The older version's main screen: the conversations (inbox, or the archived ones), search, a drawer to the other
 * screens, the compose button, the sync's progress and a banner asking to be the default SMS app.
 */
class MainActivity2 : QkThemedActivity<MainActivityBinding>(MainActivityBinding::inflate), MainView {

    @Inject lateinit var blockingManager: BlockingManager
    /**
     * Disposed in onDestroy; RxJava's CompositeDisposable then disposes anything added to it at
     * once instead of keeping it.
     */
    @Inject lateinit var disposables: CompositeDisposable
    @Inject lateinit var componentHolder: ComponentHolder
    @Inject lateinit var conversationsAdapter: ConversationsAdapter
    @Inject lateinit var mainFeature: MainFeature
    @Inject lateinit var mainWorker: MainWorker
    @Inject lateinit var conversationsStore: ConversationsStore
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Inflated on first access through BindingProvider; NONE does no locking, so the first read
     * must not race from two threads.
     */
    override val binding: MainActivityBinding by lazy(LazyThreadSafetyMode.NONE) { BindingProvider(this)() as MainActivityBinding }

    /**
     * Lazy because viewModelFactory is only set by AndroidInjection.inject in onCreate;
     * ViewModelProvider keeps one MainViewModel for this activity across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java] }

    /**
     * Feeds back presses from onBackPressed into drawerIntent, so they reach subscribers on the
     * same stream as the toolbar's back arrow.
     */
    private val backIntent = PublishSubject.create<DrawerItem>()

    /**
     * Lazy, so the click listeners are attached only when the stream is first read and subscribed,
     * which bindView does after the views are set up.
     */
    override val drawerIntent: Observable<DrawerItem> by lazy {
        val drawer = binding.drawer
        Observable.mergeArray(backIntent, binding.imageViewBack.taps().map { DrawerItem.BACK },
            drawer.inbox.taps().map(MenuMappers.ToInbox), drawer.archived.taps().map(MenuMappers.ToArchived),
            drawer.backup.taps().map(MenuMappers.ToBackup), drawer.scheduled2.taps().map(MenuMappers.ToScheduled),
            drawer.blocking.taps().map(MenuMappers.ToBlocking), drawer.ringtone.taps().map(MenuMappers.ToRingtone),
            drawer.settings.taps().map(MenuMappers.ToSettings), drawer.help.taps().map(MenuMappers.ToHelp),
            drawer.invite.taps().map(MenuMappers.ToInvite), drawer.facebook.taps().map(MenuMappers.ToFacebook),
            binding.facebookLite.taps().map(MenuMappers.ToFacebookAlt), drawer.linearUpgrade.taps().map { DrawerItem.IN_APP })
    }
    override val drawerOpenIntent by lazy { DrawerEvents.observeDrawerOpen(binding.drawerLayout, GravityCompat.START) }
    /**
     * RxTextView.textChanges emits the field's current text on subscribe and then each edit, so
     * subscribers start with an initial query.
     */
    override val queryIntent by lazy { RxTextView.textChanges(binding.toolbarSearch) }
    override val composeIntent by lazy { binding.compose.taps() }
    override val conversationClickIntent by lazy { conversationsAdapter.clicks }
    override val setDefaultIntent by lazy { binding.snackbar.textViewSetDefault.taps() }
    /**
     * Not lazy, because onResume pushes into it directly; a PublishSubject drops any resume sent
     * before bindView subscribes.
     */
    override val resumeIntent = PublishSubject.create<Unit>()

    /** The page and search the list shows. */
    private var shown: Pair<DrawerItem, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before anything below reads the injected fields, the lazy binding or the view
        // model factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Read through isLaunchNeeded; set here and cleared in onDestroy.
        isActive = true

        // The banner's container, rlAds, is hidden later by render once state.upgraded is true.
        MobileAds.initialize(this, AdsInitListener)
        binding.adView.loadAd(AdRequest.Builder().build())

        conversationsAdapter.emptyView = binding.empty
        binding.recyclerView.adapter = conversationsAdapter
        binding.imageViewMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }

        // Starts a sync only when neither the inbox nor the archive holds any conversation.
        if (conversationRepo.getConversations(false).isEmpty() && conversationRepo.getConversations(true).isEmpty()) {
            viewModel.syncMessages()
        }
        // Called last, so every lazy stream it reads finds the adapter and views already wired.
        viewModel.bindView(this)
    }

    override fun onResume() {
        super.onResume()
        resumeIntent.onNext(Unit)
    }

    /**
     * Clears the flag so isLaunchNeeded reports true again, then ends every subscription added to
     * the shared composite.
     */
    override fun onDestroy() {
        super.onDestroy()
        isActive = false
        disposables.dispose()
    }

    /**
     * Does not call super, so the system never finishes the activity here; back is left to
     * whatever subscribes to drawerIntent.
     */
    override fun onBackPressed() = backIntent.onNext(DrawerItem.BACK)

    override fun render(state: MainState) {
        // Pair equality checks both parts: going from (INBOX, "") to (INBOX, "a") reloads, while a
        // new sync progress with the same page and query does not.
        if (shown != state.page to state.query) {
            shown = state.page to state.query
            val conversations = conversationRepo.getConversations(state.page == DrawerItem.ARCHIVED)
            // A non-empty query copies the matches into a new RealmList, matching title or snippet
            // case-insensitively: "ann" keeps a conversation titled "Anna".
            conversationsAdapter.updateData(if (state.query.isEmpty()) conversations else RealmList(*conversations
                .filter { it.title.contains(state.query, true) || it.snippet.contains(state.query, true) }.toTypedArray()))
        }
        binding.toolbarTitle.setText(if (state.page == DrawerItem.ARCHIVED) R.string.archived else R.string.inbox)
        binding.imageViewBack.isVisible = state.page == DrawerItem.ARCHIVED
        binding.imageViewMenu.isVisible = state.page != DrawerItem.ARCHIVED

        // Any state other than Running hides the bar and resets it to a determinate 0 of 0.
        val syncing = state.syncing as? SyncRepository.SyncProgress.Running
        binding.syncing.root.isVisible = syncing != null
        binding.syncing.progressBar.isIndeterminate = syncing?.indeterminate ?: false
        binding.syncing.progressBar.max = syncing?.max ?: 0
        binding.syncing.progressBar.progress = syncing?.progress ?: 0

        binding.snackbar.root.isVisible = !state.defaultSms
        binding.drawer.relativeViewUpgrade.isVisible = !state.upgraded
        binding.rlAds.isVisible = !state.upgraded
    }

    override fun closeDrawer() = binding.drawerLayout.closeDrawer(GravityCompat.START)

    override fun clearSearch() = binding.toolbarSearch.setText("")

    override fun showExitDialog() = WaitingDialog(this).show()

    private fun View.taps(): Observable<Unit> = RxView.clicks(this).map { Unit }

    /**
     * Zero-argument function object for the lazy binding; each invoke inflates a fresh
     * MainActivityBinding, and the lazy delegate ensures it runs once.
     */
    class BindingProvider(
        private val activity: AppCompatActivity):
        Lambda<ViewBinding>(0), Function0<ViewBinding> {
        override fun invoke(): ViewBinding = MainActivityBinding.inflate(activity.layoutInflater)
    }

    /**
     * A stateless singleton, so passing it to the ad SDK holds no reference to the activity.
     */
    internal object AdsInitListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(isFinnished: InitializationStatus) {
            // Nothing to do once the ad SDK is ready
        }
    }

    /**
     * Maps each menu event to its menu item.
     */
    internal object MenuMappers {
        object ToHelp : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.HELP }
        object ToInvite : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.INVITE }
        object ToFacebook : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.FACEBOOK }
        /**
         * Gives the same item as ToFacebook, so the toolbar's facebookLite button and the drawer
         * entry act alike.
         */
        object ToFacebookAlt : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.FACEBOOK }
        object ToInbox : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.INBOX }
        object ToArchived : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.ARCHIVED }
        object ToBackup : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.BACKUP }
        /**
         * The scheduled entry, drawer.scheduled2, maps to SCHEDULED2.
         */
        object ToScheduled : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.SCHEDULED2 }
        object ToBlocking : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.BLOCKING }
        object ToRingtone : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.RINGTONE }
        object ToSettings : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.SETTINGS }
    }

    companion object {
        /**
         * One value shared by every instance: with two instances open, destroying either one sets
         * it to false.
         */
        private var isActive = false

        /** Whether no main screen is open, so one is to be started (e.g. on leaving the web wrapper). */
        @JvmStatic
        fun isLaunchNeeded() = !isActive
    }
}
