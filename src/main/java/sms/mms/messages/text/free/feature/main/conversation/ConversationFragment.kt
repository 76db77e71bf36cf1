package sms.mms.messages.text.free.feature.main.conversation

import android.app.role.RoleManager
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import com.moez.qksms.PermissionHelper
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.base.LsFragment
import sms.mms.messages.text.free.databinding.FragmentConversationBinding
import sms.mms.messages.text.free.feature.conversations.ConversationItemTouchCallback
import sms.mms.messages.text.free.feature.conversations.ConversationsAdapter2
import sms.mms.messages.text.free.feature.main.MainActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.interactor.MarkArchived
import sms.mms.messages.text.free.interactor.MarkRead
import sms.mms.messages.text.free.interactor.MarkUnread
import sms.mms.messages.text.free.manager.PermissionManager
import sms.mms.messages.text.free.repository.ConversationRepository
import sms.mms.messages.text.free.util.Preferences
import timber.log.Timber

class ConversationFragment : LsFragment<FragmentConversationBinding>(FragmentConversationBinding::inflate) {
    lateinit var conversationRepo: ConversationRepository
    lateinit var conversationsAdapter2: ConversationsAdapter2
    lateinit var navigator: Navigator
    lateinit var itemTouchCallback: ConversationItemTouchCallback
    lateinit var prefs: Preferences
    lateinit var markArchived: MarkArchived
    lateinit var markRead: MarkRead
    lateinit var markUnread: MarkUnread

    lateinit var permissionManager: PermissionManager

    /**
     * Lazy so the helper is built on first use in onViewCreated, after init has assigned
     * itemTouchCallback.
     */
    private val itemTouchHelper by lazy { ItemTouchHelper(itemTouchCallback) }

    // 1 = inbox, 2 = unread, anything else = strangers
    var page = 1

    /**
     * Dependencies are pulled from the app component at construction, so every lateinit field is
     * set before any lifecycle callback runs.
     */
    init {
        val appComponent = sms.mms.messages.text.free.injection.appComponent as DaggerAppComponent
        conversationRepo = appComponent.getConversationRepository()
        conversationsAdapter2 = ConversationsAdapter2(
            appComponent.colorsProvider.get(),
            appComponent.provideContextProvider.get(),
            appComponent.dateFormatterProvider.get(),
            appComponent.phoneNumberUtilsProvider.get(),
            appComponent.preferencesProvider.get()
        )
        navigator = appComponent.navigatorProvider.get()
        // Each fragment gets its own swipe callback with a fresh CompositeDisposable.
        itemTouchCallback = ConversationItemTouchCallback(
            appComponent.colorsProvider.get(),
            CompositeDisposable(),
            appComponent.preferencesProvider.get(),
            appComponent.provideContextProvider.get()
        )
        prefs = appComponent.preferencesProvider.get()
        markArchived = appComponent.getMarkArchived()
        markRead = appComponent.getMarkRead()
        markUnread = appComponent.getMarkUnread()
        permissionManager = appComponent.getPermissionManager()
    }

    override fun initObservable() {

    }

    override fun onViewCreated() {
      binding.recyclerView.apply {
            setHasFixedSize(true)

            adapter = conversationsAdapter2

            itemTouchHelper.attachToRecyclerView(this)
        }

        // The banner stays visible while this app is not the default SMS app, and is re-checked on
        // every permission change.
        binding.viewPermission.root.isVisible = !permissionManager.isDefaultSms()

        PermissionHelper.permissionChanged
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                binding.viewPermission.root.isVisible = !permissionManager.isDefaultSms()
            }

        itemTouchCallback.swipes
            .doOnNext { (viewHolder, direction) ->
                val conversationId = viewHolder.itemId
                // Right swipes use the swipeRight preference and every other direction uses
                // swipeLeft. Codes 1 archive, 2 delete, 4 call, 5 mark read and 6 mark unread; any
                // other value does nothing.
                when (if (direction == ItemTouchHelper.RIGHT) prefs.swipeRight.get() else prefs.swipeLeft.get()) {
                    1 -> markArchived.execute(listOf(conversationId))
                    2 -> (activity as? MainActivity)?.showDeleteDialog(listOf(conversationId))
                    // The call starts 500 ms later on the main looper and dials only the first
                    // recipient. If the conversation or its address is missing, nothing happens.
                    4 -> Handler(Looper.getMainLooper()).postDelayed({
                        conversationRepo.getConversation(conversationId)?.recipients?.firstOrNull()?.address
                            ?.let { navigator.makePhoneCall(it) }
                    }, 500)

                    5 -> markRead.execute(listOf(conversationId))
                    6 -> markUnread.execute(listOf(conversationId))
                }
            }
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(if (page == 1) AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY) else AndroidLifecycleScopeProvider.from(this))
            .subscribe { (viewHolder) ->
                conversationsAdapter2.notifyItemChanged(viewHolder.adapterPosition)
            }

        // Clicks and deletes take effect only when the host is MainActivity; otherwise they are
        // ignored.
        conversationsAdapter2.clicks
            .autoDispose(if (page == 1) AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY) else AndroidLifecycleScopeProvider.from(this))
            .subscribe { conversationId ->
                val mActivity = activity as? MainActivity

                mActivity?.apply {
                    showConversation(conversationId)
                }
            }

        conversationsAdapter2.selectionChanges
            .autoDispose(if (page == 1) AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY) else AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                (activity as? MainActivity)?.apply {
                    conversationIds = it
                    // For example, 3 selected ids format R.string.selected with 3. An empty
                    // selection restores the default title, bottom bar and compose button.
                    binding.title.text = if (it.isNotEmpty()) getString(R.string.selected, it.size) else getString(R.string.messages)
                    binding.more.isVisible = it.isNotEmpty()
                    binding.bottomBar.isVisible = it.isEmpty()
                    binding.compose.isVisible = it.isEmpty()
                }
            }

        // page must be set before onViewCreated, because it fixes both the list source and the
        // disposal scope.
        when (page) {
            1 -> {
                conversationRepo.getInboxConversations()
            }

            2 -> {
                conversationRepo.getUnreadConversations()
            }

            else -> {
                conversationRepo.getStrangerConversations()
            }
        }.let { listFlow ->
            listFlow.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(if (page == 1) AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY) else AndroidLifecycleScopeProvider.from(this))
                .subscribe { conversationList ->
                    val array = if (page == 2) {
                        // Keeps rows whose last message is explicitly unread, or that have at
                        // least one unread message. A null lastMessage passes only through
                        // countUnread.
                        conversationList.filter {
                            it.lastMessage?.read == false || it.countUnread >= 1
                        }
                    } else {
                        conversationList
                    }
                    conversationsAdapter2.data = array
                    binding.empty.isVisible = conversationsAdapter2.data.isEmpty()
                }
        }

        // Ask the system to make this app the default SMS app
        binding.viewPermission.textViewSetDefault.setOnClickListener {
            with(navigator) {
                try {
                    // A null context or role service makes this cast throw. The request fails only
                    // with a logged warning.
                    val roleManager = this@ConversationFragment.context?.getSystemService(RoleManager::class.java) as RoleManager
                    this@ConversationFragment.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS), 42389)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        }

    }
}
