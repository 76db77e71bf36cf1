/*
 * Lets the user pick a message bubble shape, bubble colours and text colours on a live preview of
 * one incoming and one outgoing bubble, then save them to preferences. Three pages in a ViewPager2
 * (style, background colour, text colour) report choices through callbacks that the activity sets,
 * and the activity repaints the preview and keeps the pending values in its fields. The isMe flag,
 * set by tapping a preview bubble, decides which bubble a colour page edits. Nothing is saved
 * until applyClicks runs, either from the apply button or from the back-press dialog, which
 * appears only when a page has flagged userChanges.
 */
package sms.mms.messages.text.free.feature.theme.bubble

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.android.AndroidInjection
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.base.LsFragment
import sms.mms.messages.text.free.common.base.LsPageAdapter
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.extensions.darkStatusBar
import sms.mms.messages.text.free.common.ui.DialogApplySuccess
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.common.util.extensions.setBackgroundTint
import sms.mms.messages.text.free.databinding.ActivityBubbleBinding
import sms.mms.messages.text.free.databinding.FragmentColorBubbleBinding
import sms.mms.messages.text.free.databinding.FragmentStyleBubbleBinding
import sms.mms.messages.text.free.databinding.FragmentTextColorBubbleBinding
import sms.mms.messages.text.free.databinding.ItemStyleBubbleBinding
import sms.mms.messages.text.free.feature.themepicker.ThemeAdapter
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

class BubbleActivity : QkThemedActivity<ActivityBubbleBinding>(ActivityBubbleBinding::inflate) {

    @Inject lateinit var dialogApplySuccess: DialogApplySuccess

    /**
     * Each fragment is created once, or taken back from the fragment manager, which tags the pages
     * "f" and their position, when the screen is recreated. The page adapter holds these same
     * instances, so the callbacks set here reach the fragments that are shown.
     */
    private val styleFragment by lazy {
        (supportFragmentManager.findFragmentByTag("f0") as StyleFragment? ?: StyleFragment()).apply {
            // Keeps the chosen style so applyClicks can store its ordinal, and swaps both preview
            // backgrounds at once, since one style sets both bubble shapes.
            styleClicks = {
                style = it
                this@BubbleActivity.binding.bodyOut.setBackgroundResource(style.out)
                this@BubbleActivity.binding.bodyMe.setBackgroundResource(style.me)

            }
        }
    }

    private val colorFragment by lazy {
        (supportFragmentManager.findFragmentByTag("f1") as ColorFragment? ?: ColorFragment()).apply {
            // Drops the alpha byte and formats the rest as six hex digits, so 0xFF112233 becomes
            // "#112233". The colour is then parsed back as an opaque colour and stored in that
            // form.
            colorChanges = {
                val newColorStr = String.format("#%06X", it and 0xFFFFFF)
                if (isMe) {
                    colorMe = newColorStr
                    this@BubbleActivity.binding.bodyMe.setBackgroundTint(Color.parseColor(newColorStr))
                } else {
                    colorOut = newColorStr
                    this@BubbleActivity.binding.bodyOut.setBackgroundTint(Color.parseColor(newColorStr))
                }
            }
        }
    }

    private val textColorFragment by lazy {
        (supportFragmentManager.findFragmentByTag("f2") as TextColorFragment? ?: TextColorFragment()).apply {
            // Same conversion as the background colour page, but it sets text colour on whichever
            // preview bubble isMe selects.
            colorChanges = {
                val newColorStr = String.format("#%06X", it and 0xFFFFFF)
                if (isMe) {
                    textColorMe = newColorStr
                    this@BubbleActivity.binding.bodyMe.setTextColor(Color.parseColor(newColorStr))
                } else {
                    textColorOut = newColorStr
                    this@BubbleActivity.binding.bodyOut.setTextColor(Color.parseColor(newColorStr))
                }
            }
        }
    }


    private val pageAdapter by lazy {
        LsPageAdapter(supportFragmentManager, lifecycle).apply {
            fragments.apply {
                // Clearing before adding leaves exactly these three pages, in the order that
                // matches the "f0", "f1" and "f2" tags and the tab titles.
                clear()
                addAll(arrayOf(styleFragment, colorFragment, textColorFragment))
            }
        }
    }

    private val bubbleId by lazy {
        // -1 means no id came with the intent, and onCreate then falls back to the stored style
        // id.
        intent.getIntExtra("BUBBLE_ID_EXTRA", -1)
    }

    /**
     * Replaced by the styleClicks callback once the style page's view is created. It holds the
     * style that applyClicks would save.
     */
    private var style: Style = Style.Style2

    /**
     * True when colour edits go to the outgoing "me" bubble, and false for the other one.
     */
    private var isMe = false
    /**
     * Set to true by any of the three pages on a user pick, and cleared when the apply button is
     * pressed. It decides whether back asks to save.
     */
    private var userChanges = false

    /**
     * Hex colour strings in "#RRGGBB" form once edited or loaded. They must stay parseable by
     * Color.parseColor, which throws on a bad string.
     */
    private var colorMe = ""
    private var colorOut = ""

    private var textColorMe = ""
    private var textColorOut = ""

    /**
     * The position of each constant is what gets stored as the style id, so reordering or
     * inserting constants changes which drawable a saved id maps to.
     */
    enum class Style(
        @DrawableRes val me: Int,
        @DrawableRes val out: Int,
    ) {
        Style0(R.drawable.bubble_me_0, R.drawable.bubble_out_0),
        Style1(R.drawable.bubble_me_1, R.drawable.bubble_out_1),
        Style2(R.drawable.bubble_me_2, R.drawable.bubble_out_2),
        Style3(R.drawable.bubble_me_3, R.drawable.bubble_out_3),
        Style4(R.drawable.bubble_me_4, R.drawable.bubble_out_4),
        Style5(R.drawable.bubble_me_5, R.drawable.bubble_out_5),
    }

    /**
     * The tick marks only show on the colour pages, because tapping a bubble does nothing on page
     * 0.
     */
    private fun setMe(isMe: Boolean) {
        this.isMe = isMe
        binding.checkboxMe.isVisible = binding.viewPager.currentItem != 0 && this.isMe
        binding.checkboxOut.isVisible = binding.viewPager.currentItem != 0 && !this.isMe
    }

    /**
     * Writes all five pending values together, including colours never touched, which then hold
     * the values initData loaded.
     */
    fun applyClicks() {
        prefs.styleBubbleId.set(style.ordinal)
        prefs.colorBubbleMe.set(colorMe)
        prefs.colorBubbleOut.set(colorOut)
        prefs.textColorBubbleMe.set(textColorMe)
        prefs.textColorBubbleOut.set(textColorOut)
    }

    /**
     * Loads saved colours into the fields and the preview. It is called at start and again after a
     * reset, so the fields always mirror what the preview shows.
     */
    fun initData() {
        colorMe = prefs.colorBubbleMe.get()
        binding.bodyMe.setBackgroundTint(Color.parseColor(colorMe))

        colorOut = prefs.colorBubbleOut.get()
        binding.bodyOut.setBackgroundTint(Color.parseColor(colorOut))

        textColorMe = prefs.textColorBubbleMe.get()
        binding.bodyMe.setTextColor(Color.parseColor(textColorMe))

        textColorOut = prefs.textColorBubbleOut.get()
        binding.bodyOut.setTextColor(Color.parseColor(textColorOut))
    }

    override fun onBackPressed() {
        // Pending edits lead to a save-or-discard dialog, and both buttons close the screen.
        if (userChanges) {
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.apply_you_change))
                .setPositiveButton(getString(R.string.apply)) { _, _ ->
                    applyClicks()
                    finish()
                }
                .setNegativeButton(getString(R.string.button_cancel)) { _, _ ->
                    finish()
                }
                .show()
            // Returning here keeps the screen open until the user answers the dialog.
            return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so dialogApplySuccess is ready before anything can
        // use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        darkStatusBar()

        setContentView(binding.rootView)

        // This must be set before the adapter is attached, because the style page reads bubbleId
        // in onViewCreated to pick its first tick. For example, an intent extra of 3 selects
        // Style3.
        styleFragment.bubbleId = if (this.bubbleId != -1) this.bubbleId else prefs.styleBubbleId.get()

        binding.viewPager.apply {
            // Pages can change only through the tabs, so there is no swiping between pages.
            isUserInputEnabled = false // disable scroll
            adapter = pageAdapter
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val drawableWhite = R.drawable.bg_radius_14
            val drawableBlack = R.drawable.bg_radius_14_duck
            // Pages 0 and 1 share one icon choice, and the last tab uses the opposite one for the
            // current theme.
            tab.icon = ContextCompat.getDrawable(this, when (position) {
                0 -> if (isDarkMode) drawableBlack else drawableWhite
                1 -> if (isDarkMode) drawableBlack else drawableWhite
                else -> if (isDarkMode) drawableWhite else drawableBlack
            })
            tab.text = when (position) {
                0 -> getString(R.string.bubble_style)
                1 -> getString(R.string.background_color)
                else -> getString(R.string.text_color)
            }
        }.attach()

        initData()

        binding.back.clicks {
            onBackPressed()
        }

        // Keeps the tick marks in line with the page when tabs change, using the same rule as
        // setMe.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.checkboxMe.isVisible = position != 0 && this@BubbleActivity.isMe
                binding.checkboxOut.isVisible = position != 0 && !this@BubbleActivity.isMe
            }
        })

        binding.bodyOut.clicks {
            if (binding.viewPager.currentItem != 0) {
                setMe(false)
            }
        }

        binding.bodyMe.clicks {
            if (binding.viewPager.currentItem != 0) {
                setMe(true)
            }
        }

        binding.apply.clicks {
            // Cleared first, so a later back press will not ask again even if the success dialog
            // is left open.
            userChanges = false
            dialogApplySuccess.show(this) {
                // The save happens in the success dialog's callback, and finish closes the screen
                // only after the dialog is dismissed.
                applyClicks()
                dialogApplySuccess.dialog?.dismiss()
                finish()
            }
        }

        binding.reset.clicks {
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.do_you_want_to_reset_to_default))
                .setPositiveButton(getString(R.string.apply)) { _, _ ->
                    prefs.styleBubbleId.delete()
                    prefs.colorBubbleMe.delete()
                    prefs.colorBubbleOut.delete()

                    prefs.textColorBubbleMe.delete()
                    prefs.textColorBubbleOut.delete()

                    styleFragment.apply {
                        bubbleId = this@BubbleActivity.prefs.styleBubbleId.get()
                        // A stored id outside 0 to 5 falls back to Style0. Calling styleClicks
                        // afterwards repaints the preview, because setItem alone only updates the
                        // list.
                        styleAdapter.setItem(Style.values().getOrNull(bubbleId) ?: Style.Style0)
                        styleClicks(styleAdapter.item ?: Style.Style0)
                    }
                    initData()
                }
                .setNegativeButton(getString(R.string.button_cancel), null)
                .show()
        }
    }

    /**
     * Forwards each colour picked in the shared palette list to colorChanges. It marks userChanges
     * on its host only when that host is a BubbleActivity.
     */
    class TextColorFragment : LsFragment<FragmentTextColorBubbleBinding>(FragmentTextColorBubbleBinding::inflate) {
        lateinit var themeAdapter: ThemeAdapter
        lateinit var colors: Colors

        var colorChanges: (Int) -> Unit = {}

        // Dependencies are taken from the app-wide component
        init {
            // The cast assumes the app component is the generated Dagger class, and it fails with
            // a ClassCastException otherwise.
            val component = appComponent as DaggerAppComponent
            themeAdapter = component.themeAdapter
            colors = component.colorsProvider.get()
        }

        override fun initObservable() {
            themeAdapter.colorSelected
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe { color ->
                    (activity as? BubbleActivity)?.userChanges = true
                    // Moves the selection highlight in the palette before the activity repaints
                    // the preview.
                    themeAdapter.setSelectedColor(color)
                    colorChanges(color)
                }
        }

        override fun onViewCreated() {
            themeAdapter.setData(colors.materialColors)

            binding.materialColors.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = themeAdapter
            }
        }
    }

    /**
     * Works the same way as the text colour page, but the activity turns its picks into bubble
     * background tints instead of text colours.
     */
    class ColorFragment : LsFragment<FragmentColorBubbleBinding>(FragmentColorBubbleBinding::inflate) {
        lateinit var themeAdapter: ThemeAdapter
        lateinit var colors: Colors

        var colorChanges: (Int) -> Unit = {}

        // Dependencies are taken from the app-wide component
        init {
            val component = appComponent as DaggerAppComponent
            themeAdapter = component.themeAdapter
            colors = component.colorsProvider.get()
        }

        override fun initObservable() {
            themeAdapter.colorSelected
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe { color ->
                    (activity as? BubbleActivity)?.userChanges = true
                    themeAdapter.setSelectedColor(color)
                    colorChanges(color)
                }
        }

        override fun onViewCreated() {
            themeAdapter.setData(colors.materialColors)

            binding.materialColors.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = themeAdapter
            }
        }
    }

    /**
     * Shows every bubble style in a list, with a tick on the current one, and sends taps to
     * styleClicks. bubbleId must be set before the view is created to choose the first tick.
     */
    class StyleFragment : LsFragment<FragmentStyleBubbleBinding>(FragmentStyleBubbleBinding::inflate) {
        /**
         * The default -1 matches no constant, so the list starts on Style0.
         */
        var bubbleId = -1
        lateinit var styleAdapter: StyleAdapter
        var styleClicks: (Style) -> Unit = {}

        init {
            styleAdapter = StyleAdapter()
        }

        override fun initObservable() {
            styleAdapter.clicks
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe {
                    (activity as? BubbleActivity)?.userChanges = true
                    // Moves the tick before notifying the activity, so the list and the preview
                    // change together.
                    styleAdapter.setItem(it)
                    styleClicks(it)
                }
        }

        override fun onViewCreated() {
            binding.recyclerStyle.setHasFixedSize(true)

            styleAdapter.apply {
                setItem(Style.values().getOrNull(bubbleId) ?: Style.Style0)
            }

            binding.recyclerStyle.apply {
                adapter = styleAdapter
            }
            // Applies the starting style to the preview as soon as this page is built, so the
            // preview matches the tick without a tap.
            styleClicks(styleAdapter.item ?: Style.Style0)
        }

        /**
         * List of all six styles, each previewed with its incoming drawable. The item field holds
         * the ticked style.
         */
        class StyleAdapter : QkAdapter() {
            init {
                setData(Style.values().toList())
            }

            val clicks: PublishSubject<Style> = PublishSubject.create()
            /**
             * The JVM name keeps this generated setter from clashing with the setItem method
             * below, which has the same signature.
             */
            @set:JvmName("assignItem") var item: Style? = null

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                QkViewHolder(parent, ItemStyleBubbleBinding::inflate)

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                ((holder as QkViewHolder<*>).binding as ItemStyleBubbleBinding).run {
                    // A missing or non-Style entry leaves the row as it was bound before.
                    val item = getItem(position) as Style? ?: return
                    // The bare name item here is the row's style, so the ticked style has to be
                    // reached through the adapter.
                    tick.isVisible = this@StyleAdapter.item == item
                    display.setBackgroundResource(item.out)
                    display.clicks {
                        clicks.onNext(item)
                    }
                }
            }

            /**
             * Marks two rows for rebinding: the row of the incoming style and the row of the style
             * that is ticked now. The new value is set before either rebind runs, so the tick
             * moves. For example, going from Style2 to Style4 refreshes rows 4 and 2. A null or
             * unknown style matches no row.
             */
            fun setItem(item: Style?) {
                val oldId = data.indexOf(item)
                if (oldId != -1) {
                    notifyItemChanged(oldId)
                }

                val newId = data.indexOf(this.item)
                if (newId != -1) {
                    notifyItemChanged(newId)
                }
                this.item = item
            }
        }
    }
}
