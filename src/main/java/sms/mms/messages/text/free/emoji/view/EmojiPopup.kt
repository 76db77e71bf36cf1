/*
 * Shows an emoji panel as a popup window at the bottom of the root view's window, sized to the
 * measured soft keyboard height. A global layout listener on the root view measures the keyboard,
 * resizes the popup and tracks whether the keyboard is open. It also shows a popup that was
 * requested while the keyboard was closed, and hides the popup when no keyboard is found. The
 * pages and tab icons are built by a chain of background steps, in this order: gif, store,
 * stickers, then the seven default pages. Only after that chain are the pager and tabs wired up.
 */
package sms.mms.messages.text.free.emoji.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.databinding.LayoutPopupEmojiBinding
import sms.mms.messages.text.free.emoji.pager.EmojiPagerAdapter
import sms.mms.messages.text.free.emoji.emoji.Cars
import sms.mms.messages.text.free.emoji.emoji.Electr
import sms.mms.messages.text.free.emoji.emoji.Food
import sms.mms.messages.text.free.emoji.emoji.Nature
import sms.mms.messages.text.free.emoji.emoji.People
import sms.mms.messages.text.free.emoji.emoji.Sport
import sms.mms.messages.text.free.emoji.emoji.Symbols
import sms.mms.messages.text.free.emoji.listener.BackspaceEmojiListener
import sms.mms.messages.text.free.emoji.listener.DefaultEmojiListener
import sms.mms.messages.text.free.emoji.listener.KeyboardListener
import sms.mms.messages.text.free.emoji.listener.StickerEmojiListener
import sms.mms.messages.text.free.emoji.util.FileEmojiUtils

class EmojiPopup(
    private val activity: Activity,
    private val rootView: View,
    private val useDefaultEmoji: Boolean,
    private val defaultEmojiListener: DefaultEmojiListener,
    private val backspaceEmojiListener: BackspaceEmojiListener,
    private val stickerEmojiListener: StickerEmojiListener,
    private val keyboardListener: KeyboardListener
) : PopupWindow(activity) {

    /**
     * Last measured keyboard height in pixels, including the extra 70 added on Android 10 and
     * later; it is also the popup's height.
     */
    private var keyBoardHeight : Int = 0
    /**
     * Set by showAtBottomPending when the keyboard is closed; the layout listener shows the popup
     * and clears this flag once it detects a keyboard.
     */
    private var pendingOpen = false
    /**
     * True while the last layout pass detected an open keyboard; isKeyBoardOpen reports it.
     */
    private var isOpened = false
    /**
     * Pages and tab icons are parallel lists: each build step adds one icon per page, so index i
     * of listIconEmoji is the icon for page i.
     */
    private val listEmojiView = ArrayList<EmojiView>()
    private val listIconEmoji = ArrayList<Int>()
    private lateinit var emojiPagerAdapter: EmojiPagerAdapter
    private lateinit var binding: LayoutPopupEmojiBinding
    /**
     * True on API 29 (Q) and above, where 70 px are added to the measured keyboard height.
     */
    private val isAndroid10 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)

    init {
        // Inflating the content also starts the asynchronous page-building chain, so the pager is
        // filled only after this init block has returned.
        contentView = createCustomView()
        // Leaves the input state unchanged and asks for the soft keyboard to stay visible.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // Registers the layout listener that sizes the popup and opens or hides it as the keyboard
        // changes.
        setHeightKeyBoardEmoji()
        setBackgroundDrawable(null)
    }

    private fun createCustomView(): View {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view =  inflater.inflate(R.layout.layout_popup_emoji, null, false)
        // The binding must be set first because the build chain and lintenerView both reach the
        // views through it.
        mappingView(view)
        initGifEmoji()
        lintenerView()
        return view
    }

    /**
     * Uses the display's full pixel height on API 17 and above, otherwise the height of rootView's
     * top-level view; the keyboard height is estimated against this value.
     */
    private fun getUsableScreenHeight(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val metrics = DisplayMetrics()
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        } else {
            rootView.rootView.height
        }
    }

    /**
     * Last step of the build chain: appends the seven default icons and pages after the gif, store
     * and sticker entries, then attaches the adapter and gives each tab a custom icon view.
     */
    private fun initDataDefault() {
        initDefaultIconEmoji()
        initDefaultEmojiView(listEmojiView)

        emojiPagerAdapter = EmojiPagerAdapter(listEmojiView)
        binding.viewPagerEmoji.adapter = emojiPagerAdapter

        binding.tabLayoutEmoji.setupWithViewPager(binding.viewPagerEmoji)
        // Each tab takes the icon at its own index, and the icon list has one entry per page in
        // listEmojiView.
        for (i in 0 until binding.tabLayoutEmoji.tabCount) {
            val linearLayout = LayoutInflater.from(activity).inflate(R.layout.tablayout_item_emoji, null) as LinearLayout
            val imageView = linearLayout.findViewById<ImageView>(R.id.imageViewEmoji)
            Glide.with(activity).load(listIconEmoji[i]).into(imageView)
            binding.tabLayoutEmoji.getTabAt(i)!!.customView = linearLayout
        }
    }

    private fun initDefaultIconEmoji() {
        listIconEmoji.add(R.drawable.ic_emoji_1)
        listIconEmoji.add(R.drawable.ic_emoji_2)
        listIconEmoji.add(R.drawable.ic_emoji_3)
        listIconEmoji.add(R.drawable.ic_emoji_4)
        listIconEmoji.add(R.drawable.ic_emoji_5)
        listIconEmoji.add(R.drawable.ic_emoji_6)
        listIconEmoji.add(R.drawable.ic_emoji_7)
    }

    @SuppressLint("CheckResult")
    private fun initGifEmoji(){
        if (!activity.isDestroyed){
            // First step: on an io thread it adds the gif icon and page, then on the main thread
            // it continues with initStoreEmoji if the activity still exists.
            Observable.fromCallable { listIconEmoji.add(R.drawable.gif_emoji_demo); listEmojiView.add(GifEmojiView(activity, defaultEmojiListener)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    if (!activity.isDestroyed){
                        initStoreEmoji()
                    }
                }
        }
    }

    @SuppressLint("CheckResult")
    private fun initStickerEmoji(){
        // On API 23 and above, sticker pages are skipped without READ_EXTERNAL_STORAGE and the
        // default pages are built at once; below 23 the files are read directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (!activity.isDestroyed){
                    Observable.fromCallable {
                        val listIcon = FileEmojiUtils.getEmojiResIds()
                        val listFile = FileEmojiUtils.getEmojiFiles()
                        // Only files that exist get a page, paired with the icon at the same
                        // index, so files 0 to 2 with file 1 missing add icons 0 and 2.
                        for (i in listFile.indices){
                            val file = listFile[i]
                            if (file.exists()){
                                listIconEmoji.add(listIcon[i])
                                listEmojiView.add(
                                    StickerEmojiView(
                                        activity,
                                        file,
                                        stickerEmojiListener
                                    )
                                )
                            }
                        }
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (!activity.isDestroyed){
                                initDataDefault()
                            }
                        }
                }
            } else {
                initDataDefault()
            }
        } else{
            if (!activity.isDestroyed){
                Observable.fromCallable {
                    val listIcon = FileEmojiUtils.getEmojiResIds()
                    val listFile = FileEmojiUtils.getEmojiFiles()
                    for (i in listFile.indices){
                        val file = listFile[i]
                        if (file.exists()){
                            listIconEmoji.add(listIcon[i])
                            listEmojiView.add(StickerEmojiView(activity, file, stickerEmojiListener))
                        }
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (!activity.isDestroyed){
                            initDataDefault()
                        }
                    }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initStoreEmoji(){
        // Second step: adds the store icon and page, then moves on to the sticker step.
        Observable.fromCallable { listIconEmoji.add(R.drawable.vector_emoji); listEmojiView.add(StoreEmojiView(activity)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                initStickerEmoji()
            }
    }

    private fun lintenerView() {
        // Only the selected page is made visible; its tab position indexes listEmojiView directly.
        binding.tabLayoutEmoji.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                listEmojiView[tab.position].setVisible(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                listEmojiView[tab.position].setVisible(false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Taps on the backspace area are forwarded to backspaceEmojiListener.onClose.
        binding.backSpaceContainer.setOnClickListener { backspaceEmojiListener.onClose() }
    }

    private fun setHeightKeyBoardEmoji() {
        // Runs on every layout pass of rootView's tree, so the open state and popup size follow
        // the keyboard as it opens, closes or changes height.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = getUsableScreenHeight()
            // Screen height minus the visible frame's height, less the status bar height when the
            // platform provides one; a 2000 px screen, a frame from 0 to 1200 and a 60 px status
            // bar give 740.
            var heightDifference = screenHeight - (r.bottom - r.top)
            val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                heightDifference -= activity.resources.getDimensionPixelSize(resourceId)
            }
            // A visible frame shrunk by more than 100px is taken as the soft keyboard being open
            if (heightDifference > 100) {
                keyBoardHeight = heightDifference
                // On API 29 and above, 70 px are added, so 740 becomes 810 and the popup is 810 px
                // tall.
                if (isAndroid10){
                    keyBoardHeight += 70
                }
                setSize(LinearLayout.LayoutParams.MATCH_PARENT, keyBoardHeight)

                // onPageLeft fires only on the change from closed to open, while onPageRight below
                // fires on every pass that finds no keyboard.
                if (!isOpened){
                    keyboardListener.onPageLeft()
                }
                isOpened = true
                // A show requested while the keyboard was closed happens here, after the popup has
                // been given its new size.
                if (pendingOpen) {
                    showAtBottom()
                    pendingOpen = false
                }
            } else {
                // Any visible popup is dismissed whenever a pass detects no keyboard.
                isOpened = false
                hidePopup()
                keyboardListener.onPageRight()
            }
        }
    }

    fun showAtBottom() {
        // The window is shown only for an activity that is neither finishing nor destroyed, but
        // the pager is made visible in every case.
        if (!activity.isFinishing && !activity.isDestroyed) {
            showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
        }
        binding.viewPagerEmoji.visibility = View.VISIBLE
    }

    /**
     * Shows the popup at once if the last layout pass saw a keyboard; otherwise the show waits
     * until the listener detects one.
     */
    fun showAtBottomPending() {
        if (isKeyBoardOpen()) {
            showAtBottom()
        } else {
            pendingOpen = true
        }
    }

    fun isKeyBoardOpen(): Boolean {
        return isOpened
    }

    fun hidePopup(){
        // Dismisses only when showing, so the layout listener can call this on every pass that
        // finds no keyboard; the pager is hidden either way.
        if (isShowing){
            dismiss()
        }
        binding.viewPagerEmoji.visibility = View.GONE
    }

    /**
     * Adds one page per category, in the same order as the seven icons from initDefaultIconEmoji.
     */
    private fun initDefaultEmojiView(listEmojiView: ArrayList<EmojiView>) {
        listEmojiView.add(DefaultEmojiPage(activity, People.DATA, useDefaultEmoji, defaultEmojiListener))
        listEmojiView.add(DefaultEmojiPage(activity, Nature.DATA, useDefaultEmoji, defaultEmojiListener))
        listEmojiView.add(DefaultEmojiPage(activity, Food.DATA, useDefaultEmoji, defaultEmojiListener))
        listEmojiView.add(DefaultEmojiPage(activity, Sport.DATA, useDefaultEmoji, defaultEmojiListener))
        listEmojiView.add(DefaultEmojiPage(activity, Cars.DATA, useDefaultEmoji, defaultEmojiListener))
        listEmojiView.add(DefaultEmojiPage(activity, Electr.DATA, useDefaultEmoji, defaultEmojiListener))
        listEmojiView.add(DefaultEmojiPage(activity, Symbols.DATA, useDefaultEmoji, defaultEmojiListener))
    }

    private fun mappingView(view: View){
        binding = LayoutPopupEmojiBinding.bind(view)
    }

    fun setSize(width: Int, height: Int) {
        // Qualified with this@EmojiPopup so the PopupWindow's own width and height are set, not
        // the parameters with the same names.
        this@EmojiPopup.width = width
        this@EmojiPopup.height = height
    }
}
