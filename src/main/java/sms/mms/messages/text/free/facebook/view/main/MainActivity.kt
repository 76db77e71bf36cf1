/*
 * Hosts the main screen: four tab fragments each in their own container, a search popup, a bottom
 * sheet, and a stack of page fragments that each sit in a FrameLayout created at run time. A tab
 * tap sets fragmentSelected, and showCurrentFragmentSelected brings that tab's container to the
 * front, adding its fragment the first time. Pages come from the launch intent's openUrl extra or
 * from a broadcast. They are tracked by two parallel lists of container ids and URLs, which
 * removeLatestFragmentAdded pops together. A first-run dialog asks for consent and the overlay
 * permission, and a polling timer relaunches the activity once that permission is granted, so the
 * foreground service can start.
 */
package sms.mms.messages.text.free.facebook.view.main

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import java.util.Timer
import java.util.TimerTask

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ActivityMainBinding
import sms.mms.messages.text.free.emoji.KeyboardUtils
import sms.mms.messages.text.free.facebook.service.MyService
import sms.mms.messages.text.free.facebook.view.base.BackPressFragment
import sms.mms.messages.text.free.facebook.view.base.BaseActivity
import sms.mms.messages.text.free.facebook.view.login.LoginActivity
import sms.mms.messages.text.free.facebook.view.main.group.GroupMainFragment
import sms.mms.messages.text.free.facebook.view.main.newAction.NewActionFragment
import sms.mms.messages.text.free.facebook.view.main.defaults.NotificationFragment
import sms.mms.messages.text.free.facebook.view.main.search.SearchPopupFragment
import sms.mms.messages.text.free.facebook.view.main.newfeed.NewFeedFragment
import sms.mms.messages.text.free.facebook.view.main.more.MoreFragment
import sms.mms.messages.text.free.facebook.view.message.MessageActivity
import sms.mms.messages.text.free.utils.listener.ScrollListener
import sms.mms.messages.text.free.script.Preferences

class MainActivity : BaseActivity() {
    private lateinit var newFeedFragment: NewFeedFragment
    private lateinit var groupFragment: GroupMainFragment
    private lateinit var notificationFragment: NotificationFragment
    private lateinit var moreFragment: MoreFragment

    private lateinit var searchPopupFragment: SearchPopupFragment

    private lateinit var newActionFragment: NewActionFragment

    /**
     * Index of the shown tab, matching TabLayout positions: 0 feed, 1 groups, 2 notifications, and
     * any other value means the settings container.
     */
    private var fragmentSelected: Int = 0

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CardView>

    /**
     * Kept current by the keyboard listener set in listenerView, and read so the keyboard is not
     * hidden when closed or shown when already open.
     */
    private var isShowKeyboard: Boolean = false

    /**
     * Set only when the first-run dialog sends the user to the overlay settings screen; the
     * polling task does nothing while it is false.
     */
    private var isRequestOverlayPermission: Boolean = false

    /**
     * Held so onDestroy can stop the polling task if the activity goes away before the permission
     * is granted.
     */
    private var overlayTimer: Timer? = null

    /**
     * True while the tab bar is slid off screen; it guards both scroll callbacks so each animation
     * runs once per change of direction.
     */
    private var isScrollTop: Boolean = false

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy, so isActivityNull tells other code whether a
         * MainActivity currently exists.
         */
        private var instance: MainActivity? = null

        fun isActivityNull() = instance == null
    }

    /**
     * Ids of the run-time page containers, oldest first, so the last entry is the page on top. It
     * is kept in step with urlFragmentArrayList: the same index in both lists belongs to the same
     * page.
     */
    private val idFragmentArrayList: ArrayList<Int> = ArrayList()

    /**
     * URLs of the open pages in the same order; a URL already here is not opened a second time.
     */
    private val urlFragmentArrayList: ArrayList<String> = ArrayList()


    private val notifyfaceBroadcast = NotifyFacebookBroadcast()

    /**
     * NONE skips synchronization, so the first read must come from one thread; onCreate makes that
     * read in setContentView before any other use.
     */
    private val bindingLazy: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Shared by all four tab fragments through their constructors. Scrolling down slides the tab
     * bar down by its own height and hides the bottom sheet, and scrolling back to the top returns
     * the bar to 0 and collapses the sheet. Example: a bar 56 px tall moves its translationY from
     * 0 to 56 over 150 ms.
     */
    private val scrollWebViewListener = object : ScrollListener {
        override fun onScrollTop() {
            if (isScrollTop) {
                isScrollTop = false
                getBinding().cardViewTabLayout
                    .animate()
                    .translationY(0f)
                    .setDuration(150L)
                    .start()
                showBottomSheet()
            }
        }

        override fun onScrollDown() {
            if (!isScrollTop) {
                isScrollTop = true
                getBinding().cardViewTabLayout
                    .animate()
                    .translationY(getBinding().cardViewTabLayout.height.toFloat())
                    .setDuration(150L)
                    .start()
                hideBottomSheet()
            }
        }
    }

    /**
     * Closes the search overlay if it is shown, and still forwards the same press to the selected
     * tab's fragment, so one press does both.
     */
    private fun backPressMain() {
        if (getBinding().fragmentForSearch.visibility == View.VISIBLE) {
            closeSearch()
        }
        when (fragmentSelected) {
            0 -> newFeedFragment.onBackPressed()
            1 -> groupFragment.onBackPressed()
            2 -> notificationFragment.onBackPressed()
            else -> moreFragment.onBackPressed()
        }
    }

    /**
     * Polls every 500 ms, starting at once, on the Timer's own background thread while the user is
     * on the overlay settings screen. When canDrawOverlays turns true, it stops the timer, stores
     * NotifyFacebook as true and relaunches MainActivity in a cleared new task with
     * isAccessPermission set, which makes onCreate start the service.
     */
    private fun checkDrawOverlaysRuntime() {
        val timer = Timer().also { overlayTimer = it }
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (isRequestOverlayPermission) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(this@MainActivity)) {
                            // timer.cancel stops the Timer thread and cancel drops this task, so
                            // no further run follows this one.
                            timer.cancel()
                            cancel()
                            // NotifyFacebook becomes true here once the permission is
                            // actually granted.
                            isRequestOverlayPermission = false
                            PreferenceManager.getDefaultSharedPreferences(this@MainActivity).edit()
                                .putBoolean("NotifyFacebook", true).apply()
                            val resetIntent =
                                Intent(this@MainActivity, MainActivity::class.java)
                            resetIntent.putExtra("isAccessPermission", true)
                            resetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            resetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            resetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // With CLEAR_TASK and NEW_TASK, the started instance replaces the
                            // whole task, so the old and new instances do not stack.
                            finish()
                            startActivity(resetIntent)
                        }
                    }
                }
            }
        }, 0, 500)
    }

    /**
     * When the stored login flag reads false, it opens LoginActivity and finishes this activity;
     * the caller still continues after this returns.
     */
    private fun checkLogin() {
        if (!Preferences.getInstance().getBoolean("???is???login???")) {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Finds the fragment whose tag equals the id of the newest container, as set in
     * setFragmentForNewAction, and forwards the back press to it. Every page fragment must
     * implement BackPressFragment for the cast to succeed.
     */
    private fun fragmentListBackPress() {
        for (fragment in supportFragmentManager.fragments) {
            if (idFragmentArrayList.isNotEmpty()) {
                if (fragment.tag == idFragmentArrayList.last().toString()) {
                    val myFragment = fragment as BackPressFragment
                    myFragment.onBackPressed()
                }
            }
        }
    }

    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(getBinding().cardViewBottomSheet)
        // Starts non-hideable so the user cannot drag the sheet away; only hideBottomSheet turns
        // hiding on, while the tab bar is off screen.
        bottomSheetBehavior.isHideable = false
    }

    private fun hideBottomSheet() {
        // Hiding is enabled first because the behavior will not enter a hidden state while
        // isHideable is false. Only when the current state is 3 or 4 is it set to 5; other states
        // are left alone.
        bottomSheetBehavior.isHideable = true
        when (bottomSheetBehavior.state) {
            3, 4 -> {
                bottomSheetBehavior.state = 5
            }
        }
    }

    /**
     * Builds fresh instances on every onCreate. The four tab fragments all get the same scroll
     * listener, and the search and page fragments take none.
     */
    private fun initFragment() {
        newFeedFragment = NewFeedFragment(scrollWebViewListener)
        groupFragment = GroupMainFragment(scrollWebViewListener)
        notificationFragment = NotificationFragment(scrollWebViewListener)
        moreFragment = MoreFragment(scrollWebViewListener)
        searchPopupFragment = SearchPopupFragment()
        newActionFragment = NewActionFragment()
    }

    /**
     * Mask and value are the same flag, so only the hardware-acceleration bit of the window
     * changes.
     */
    private fun initWindow() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
    }

    private fun listenerView() {
        getBinding().imgSearch.setOnClickListener {
            searchClicked()
        }

        getBinding().imgMessage.setOnClickListener {
            openMessage()
        }

        // Records keyboard visibility so closeSearch and searchClicked know whether to toggle it.
        KeyboardUtils.setKeyboardVisibilityListener(
            getBinding().rootView,
            object : KeyboardUtils.KeyboardVisibilityListener {
                override fun onVisibilityChanged(isShown: Boolean) {
                    isShowKeyboard = isShown
                }
            })

        /* * View New feed */
        getBinding().linearLayoutUpdateStatus.setOnClickListener {
            // Both post shortcuts switch to the feed tab first, so the feed container is in front
            // before createNewPost runs.
            setFragmentForNewFeed()
            newFeedFragment.createNewPost()
        }
        getBinding().linearLayoutAddPhoto.setOnClickListener {
            setFragmentForNewFeed()
            newFeedFragment.createNewPost()
        }

        // Highlights the recent option's icon and label in the accent color and returns the other
        // option to black, so only one of the two looks selected.
        getBinding().relativeViewMostRecent.setOnClickListener {
            setFragmentForNewFeed()
            newFeedFragment.loadMostRecent()
            getBinding().imageViewHistory.setColorFilter(resources.getColor(R.color.colorBlueFacebook))
            getBinding().textViewHistory.setTextColor(resources.getColor(R.color.colorBlueFacebook))
            getBinding().imageViewStar.setColorFilter(resources.getColor(R.color.black))
            getBinding().textViewStar.setTextColor(resources.getColor(R.color.black))
        }

        // Mirror of the handler above, with the two options' colors swapped.
        getBinding().relativeViewRelatedNews.setOnClickListener {
            setFragmentForNewFeed()
            newFeedFragment.loadTopFeed()
            getBinding().imageViewStar.setColorFilter(resources.getColor(R.color.colorBlueFacebook))
            getBinding().textViewStar.setTextColor(resources.getColor(R.color.colorBlueFacebook))
            getBinding().imageViewHistory.setColorFilter(resources.getColor(R.color.black))
            getBinding().textViewHistory.setTextColor(resources.getColor(R.color.black))
        }
    }

    /**
     * Turns hiding off again and collapses the sheet unless it already is collapsed, so an
     * expanded sheet is collapsed too.
     */
    private fun showBottomSheet() {
        bottomSheetBehavior.isHideable = false
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Any value other than 0, 1 or 2 opens the settings container.
     */
    private fun showCurrentFragmentSelected() {
        when (this@MainActivity.fragmentSelected) {
            0 -> setFragmentForNewFeed()
            1 -> setFragmentForGroup()
            2 -> setFragmentForNotify()
            else -> setFragmentForMore()
        }
    }

    /**
     * On API 23 and above it returns without starting when the overlay permission is missing.
     * ContextCompat uses startForegroundService from API 26 and startService before that.
     */
    private fun startMyService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            return
        }
        val intent = Intent(this, MyService::class.java)
        intent.action = "sms.mms.messages.text.free.start"
        ContextCompat.startForegroundService(this, intent)
    }

    /**
     * The search container had been raised above the tabs by searchClicked, so after hiding it the
     * selected tab's container is brought back to the front.
     */
    fun closeSearch() {
        if (isShowKeyboard) {
            KeyboardUtils.hideKeyboard(this@MainActivity)
        }
        getBinding().fragmentForSearch.visibility = View.GONE
        showCurrentFragmentSelected()
    }

    fun openMessage() {
        startActivity(Intent(this, MessageActivity::class.java))
    }

    /**
     * Pops the newest page: it empties that container, removes it from rootView and drops its id
     * and URL. It needs at least one open page, since last() throws on an empty list.
     */
    fun removeLatestFragmentAdded() {
        val id = idFragmentArrayList.last()
        val view = findViewById<FrameLayout>(id)
        view.removeAllViews()
        getBinding().rootView.removeView(view)
        // With an Int argument, Kotlin resolves remove to removing the element equal to id, not
        // the entry at that index.
        idFragmentArrayList.remove(id)
        urlFragmentArrayList.remove(urlFragmentArrayList.last())
        shouldHandleClick()
    }

    /**
     * Raises and shows the search container. The first call only adds the fragment; later calls
     * run setupWebView and open the keyboard if it is closed.
     */
    fun searchClicked() {
        getBinding().fragmentForSearch.bringToFront()
        getBinding().fragmentForSearch.visibility = View.VISIBLE
        if (searchPopupFragment.isAdded) {
            searchPopupFragment.setupWebView()
            if (!isShowKeyboard) {
                KeyboardUtils.showKeyboard(this)
            }
        } else {
            val ts = supportFragmentManager.beginTransaction()
            ts.add(R.id.fragmentForSearch, searchPopupFragment)
            ts.commit()
        }
    }

    /**
     * The selected tab's fragment always gets the press, and when pages are open the newest page
     * gets it as well; the default handling is not called from here.
     */
    override fun onBackPressed() {
        backPressMain()
        if (idFragmentArrayList.size > 0) fragmentListBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragment is restored: initFragment builds them all again, the tabs' fragments take
        // their scroll listener in the constructor, and the pages' containers are made at run time
        super.onCreate(null)
        // instance is set before the rest of setup, so isActivityNull reads false from this point
        // on.
        setContentView(getBinding().root)
        instance = this
        initFragment()

        val sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)

        // On launch, restarts the service if the user opted in earlier and it is not already
        // running.
        if (sharedPreferences.getBoolean("NotifyFacebook", false)) {
            if (!isMyServiceRunning(MyService::class.java)) {
                startMyService()
            }
        }
        // A launch URL opens at once as a page; a null extra value falls back to the default site.
        if (intent.hasExtra("openUrl")) {
            val url = intent.getStringExtra("openUrl")
            setFragmentForNewAction(url ?: "https://m.facebook.com")
        }
        // Set by the relaunch from checkDrawOverlaysRuntime, at which point the permission is
        // granted, so the service can start.
        if (intent.hasExtra("isAccessPermission")) {
            if (intent.getBooleanExtra("isAccessPermission", false)) {
                startMyService()
            }
        }
        // First-run consent dialog. Either button clears FIRST_TIME so it is asked only once,
        // while dismissing it any other way leaves FIRST_TIME true and the dialog shows again on
        // the next launch.
        if (sharedPreferences.getBoolean("FIRST_TIME", true)) {

            val alertFirstTime = AlertDialog.Builder(this).apply {
                setTitle("Notification")
                setMessage("Click Agree to receive notification from Facebook Lite")
                setPositiveButton("Agree") { _, _ ->
                    sharedPreferences.edit().putBoolean("FIRST_TIME", false).apply()
                    // NotifyFacebook stays false until the overlay permission is known to be
                    // granted.
                    sharedPreferences.edit().putBoolean("NotifyFacebook", false).apply()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        // Polling starts before the settings screen opens, so the grant is noticed
                        // while the user is still on that screen.
                        if (!Settings.canDrawOverlays(this@MainActivity)) {
                            isRequestOverlayPermission = true
                            checkDrawOverlaysRuntime()
                            val i = Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:$packageName")
                            )
                            startActivityForResult(i, 0)
                        } else {
                            sharedPreferences.edit().putBoolean("NotifyFacebook", true).apply()
                            startMyService()

                        }
                    } else {
                        sharedPreferences.edit().putBoolean("NotifyFacebook", true).apply()
                        startMyService()
                    }
                }
                setNegativeButton("Cancel") { dialog, which ->
                    sharedPreferences.edit().putBoolean("FIRST_TIME", false).apply()
                }
            }
            alertFirstTime.create()
            alertFirstTime.show()
        }

        // initBottomSheet must run before setTabLayoutSelect, whose setFragmentFor calls read
        // bottomSheetBehavior. The rest of the setup also runs after checkLogin has finished the
        // activity.
        initBottomSheet()
        initWindow()
        checkLogin()

        setTabLayoutSelect()
        listenerView()

        // Listens for the open-page action; on API 33 and above the receiver is registered as not
        // exported.
        val filter = IntentFilter()
        filter.addAction("sms.mms.messages.text.free.openUrl")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(notifyfaceBroadcast, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            // Before API 33 a signature permission keeps other apps from sending to it.
            registerReceiver(notifyfaceBroadcast, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }

    }

    /**
     * Clears the static instance, stops any pending permission polling and unregisters the
     * receiver registered in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
        overlayTimer?.cancel()
        unregisterReceiver(notifyfaceBroadcast)
    }

    /**
     * Collapses the sheet, renames the title, raises this container and adds the fragment on first
     * use; the isAdded check keeps the same instance from being added twice. Unlike the feed and
     * notification versions, it selects no tab itself.
     */
    private fun setFragmentForGroup() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        getBinding().tvMenu.text = "Groups"
        getBinding().fragmentForGroup.bringToFront()
        if (groupFragment.isAdded) {
            //fragment already added   
        } else {
            val ts = supportFragmentManager.beginTransaction()
            ts.add(R.id.fragmentForGroup, groupFragment)
            ts.commit()
        }
    }

    private fun setFragmentForMore() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        getBinding().tvMenu.text = "Settings"
        getBinding().fragmentForMore.bringToFront()
        if (moreFragment.isAdded) {
            //fragment already added   
        } else {
            val ts = supportFragmentManager.beginTransaction()
            ts.add(R.id.fragmentForMore, moreFragment)
            ts.commit()
        }
    }

    private fun setFragmentForNewFeed() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        getBinding().tvMenu.text = "New feeds"
        getBinding().fragmentForNewFeed.bringToFront()

        // When another tab was shown, selecting tab 0 fires onTabSelected, which sets
        // fragmentSelected to 0 and re-enters this method.
        getBinding().tabLayout.getTabAt(0)?.select()
        if (newFeedFragment.isAdded) {
            //fragment already added
        } else {
            val ts = supportFragmentManager.beginTransaction()
            ts.add(R.id.fragmentForNewFeed, newFeedFragment)
            ts.commit()
        }
    }


    private fun setFragmentForNotify() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        getBinding().tvMenu.text = "Notification"
        getBinding().fragmentForNotify.bringToFront()
        // As in setFragmentForNewFeed, selecting tab 2 here fires the tab listener when another
        // tab was shown.
        getBinding().tabLayout.getTabAt(2)?.select()
        if (notificationFragment.isAdded) {
            //fragment already added   
        } else {
            val ts = supportFragmentManager.beginTransaction()
            ts.add(R.id.fragmentForNotify, notificationFragment)
            ts.commit()
        }
    }

    /**
     * The starting tab is chosen before the listener is attached, so this first selection does not
     * pass through onTabSelected; that is why fragmentSelected is set to 2 by hand.
     */
    private fun setTabLayoutSelect() {
        if (intent.getBooleanExtra("openNotifyTab", false)) {
            this.fragmentSelected = 2
            setFragmentForNotify()
        } else {
            setFragmentForNewFeed()
        }
        getBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                this@MainActivity.fragmentSelected = tab.position
                showCurrentFragmentSelected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Scans the services that ActivityManager reports and matches on class name. Since API 26 that
     * call lists only the caller's own services, which still covers MyService.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * An inner class, so it can open pages on this activity; an intent whose openUrl extra is
     * missing or empty is ignored.
     */
    inner class NotifyFacebookBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val url = intent.getStringExtra("openUrl") ?: ""
            if (url.isNotEmpty()) {
                setFragmentForNewAction(url)
            }
        }
    }

    private fun getBinding(): ActivityMainBinding {
        return bindingLazy
    }

    /**
     * With no pages open it returns to the feed tab, and otherwise it brings the selected tab's
     * container back to the front.
     */
    fun backPressedFromChild() {
        if (urlFragmentArrayList.isNullOrEmpty()) {
            setFragmentForNewFeed()
        } else {
            showCurrentFragmentSelected()
        }
    }

    /**
     * Opens a URL as a page on top of the tabs. Each page gets its own FrameLayout in rootView,
     * with an id taken from System.nanoTime, and the fragment is added under that id as both
     * container and tag, which is how fragmentListBackPress finds it. Example: a nanoTime
     * truncated to -123456789 gives id and tag 123456789.
     */
    fun setFragmentForNewAction(url: String) {
        try {
            if (isDestroyed)
                return
            Log.d("Main12345", "New Action")
            // A false result from shouldHandleClick ends the call without opening a page.
            if (!shouldHandleClick()) {
                return
            }
            // A URL that is already open is ignored, so repeated broadcasts for the same link do
            // not stack pages.
            if (urlFragmentArrayList.contains(url)) {

            } else {
                // A fragment instance can be added only once, so a new one is made when the
                // current one is already added; the first page reuses the instance from
                // initFragment.
                if (newActionFragment.isAdded) {
                    newActionFragment = NewActionFragment()
                }
                newActionFragment.setCurrentUrl(url)
                val paginatingContainer = FrameLayout(this)
                val newContainerId = Math.abs(System.nanoTime().toInt())
                paginatingContainer.id = newContainerId
                idFragmentArrayList.add(newContainerId)
                urlFragmentArrayList.add(url)
                paginatingContainer.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                getBinding().rootView.addView(paginatingContainer)

                val ts = supportFragmentManager.beginTransaction()
                ts.add(newContainerId, newActionFragment, newContainerId.toString())
                ts.commit()
            }
        } catch (e: Exception) {
            Log.d("Main12345", "Exception: $e")
            e.printStackTrace()
        }
    }
}
