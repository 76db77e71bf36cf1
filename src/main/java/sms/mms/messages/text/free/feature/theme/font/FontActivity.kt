/*
 * Lets the user pick a message font and text size and previews both on two sample bubbles, bodyOut
 * and bodyMe, before saving them. The activity hosts a font page and a size page in a pager. When
 * the activity first creates or recovers each page, it installs a callback on it. That callback
 * stores the choice in the font or textSize field and restyles both bubbles. Either page sets
 * userChanges on a user choice, and back then asks whether to apply; applyClicks writes the two
 * ordinals to preferences.
 */
package sms.mms.messages.text.free.feature.theme.font

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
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
import sms.mms.messages.text.free.common.extensions.getDimens
import sms.mms.messages.text.free.common.ui.DialogApplySuccess
import sms.mms.messages.text.free.databinding.ActivityFontBinding
import sms.mms.messages.text.free.databinding.FragmentFontBinding
import sms.mms.messages.text.free.databinding.FragmentSizeBinding
import sms.mms.messages.text.free.databinding.ItemFontBinding
import sms.mms.messages.text.free.domain.model.TextSize
import sms.mms.messages.text.free.domain.model.TextSize.Medium
import sms.mms.messages.text.free.feature.theme.font.FontActivity.Font.Default
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.util.Preferences

class FontActivity : QkThemedActivity<ActivityFontBinding>(ActivityFontBinding::inflate) {

    @Inject lateinit var dialogApplySuccess: DialogApplySuccess

    /**
     * Set true by either page when the user picks a value, cleared by the apply button, and read
     * by onBackPressed to decide whether to prompt.
     */
    var userChanges = false

    // Taken back from the fragment manager, which tags the pages "f" and their position, when the
    // screen is recreated, so that the callbacks reach the pages shown
    private val fontFragment by lazy {
        (supportFragmentManager.findFragmentByTag("f0") as FontFragment? ?: FontFragment()).apply {
            fontClicks = {
                this@FontActivity.font = it

                this@FontActivity.binding.bodyOut.typeface = ResourcesCompat.getFont(this@FontActivity, it.font)
                this@FontActivity.binding.bodyMe.typeface = ResourcesCompat.getFont(this@FontActivity, it.font)
            }
        }
    }

    /**
     * Same recovery as the font page, under tag "f1"; the callback converts the size's dimension
     * to pixels and applies it in px units to both previews.
     */
    private val sizeFragment by lazy {
        (supportFragmentManager.findFragmentByTag("f1") as SizeFragment? ?: SizeFragment()).apply {
            sizeChanges = {
                this@FontActivity.textSize = it

                this@FontActivity.binding.bodyOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@FontActivity.resources.getDimensionPixelSize(it.dimen).toFloat())
                this@FontActivity.binding.bodyMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@FontActivity.resources.getDimensionPixelSize(it.dimen).toFloat())
            }
        }
    }

    /**
     * Clearing before adding leaves exactly two pages, font at position 0 and size at 1, which
     * matches the "f0" and "f1" tags used to recover them.
     */
    private val pageAdapter by lazy {
        LsPageAdapter(supportFragmentManager, lifecycle).apply {
            val fragments = arrayOf(fontFragment, sizeFragment)
            this.fragments.clear()
            this.fragments.addAll(fragments)
        }
    }

    /**
     * Is -1 when the launching intent carries no FONT_ID_EXTRA.
     */
    private val fontId: Int by lazy { intent.getIntExtra(FONT_ID_EXTRA, -1) }
    /**
     * Holds Default and Medium only until each page's onViewCreated reports the current choice
     * through its callback.
     */
    var font: Font = Default
    var textSize: TextSize = Medium

    /**
     * With unsaved changes, Apply saves and then closes while Cancel closes without saving;
     * otherwise the screen closes at once.
     */
    override fun onBackPressed() {
        if (userChanges) {
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.apply_you_change))
                .setPositiveButton(R.string.apply) { _, _ -> applyClicks(); finish() }
                .setNegativeButton(R.string.button_cancel) { _, _ -> finish() }
                .show()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so dialogApplySuccess is set before anything below
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        darkStatusBar()
        setContentView(binding.root)

        // Fall back to the saved font when no font id was passed in
        fontFragment.fontId = if (fontId != -1) fontId else prefs.fontId.get()

        // Swiping is off, so pages change only through the tabs; keeping every page offscreen lets
        // the size page build its view and report the saved size even if its tab is never opened.
        binding.viewPager.run {
            isUserInputEnabled = false
            adapter = pageAdapter
            offscreenPageLimit = pageAdapter.itemCount
        }

        // The empty configuration callback sets no tab text or icon here; the mediator only links
        // tab selection to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, { _, _ -> }).attach()

        binding.back.clicks { onBackPressed() }

        // The flag is cleared at once, but the preferences are saved and the screen closed only
        // when the success dialog runs its callback.
        binding.apply.clicks {
            userChanges = false
            dialogApplySuccess.show(this) {
                applyClicks()
                dialogApplySuccess.dialog?.dismiss()
                finish()
            }
        }
    }

    /**
     * Stores enum ordinals, so the declaration order of Font and TextSize is the saved format;
     * reordering entries changes what saved numbers mean.
     */
    fun applyClicks() {
        prefs.fontId.set(font.ordinal)
        prefs.sizeId.set(textSize.ordinal)
    }

    class FontFragment : LsFragment<FragmentFontBinding>(FragmentFontBinding::inflate) {

        lateinit var fontAdapter: FontAdapter

        var fontClicks: (Font) -> Unit = {}
        /**
         * Stays -1 unless the activity assigns it; an id outside the enum falls back to Default.
         */
        var fontId = -1

        init {
            // Built in init, so the adapter first selects the font saved in preferences until
            // onViewCreated overrides it with fontId.
            fontAdapter = FontAdapter((appComponent as DaggerAppComponent).preferencesProvider.get())
        }

        override fun initObservable() {
            // A tap marks unsaved changes, moves the highlight, then lets the activity restyle the
            // previews.
            fontAdapter.clicks.autoDispose(this.scope()).subscribe {
                (activity as? FontActivity)?.userChanges = true
                fontAdapter.item = it
                fontClicks(it)
            }
        }

        override fun onViewCreated() {
            binding.recyclerFont.run {
                setHasFixedSize(true)
                adapter = fontAdapter.apply {
                    // For example, fontId 3 selects Judson, while -1 or 9 selects Default.
                    item = Font.values().getOrNull(fontId) ?: Default
                }
                // Reports the initial selection so the previews match it before any tap.
                fontClicks(fontAdapter.item)
            }
        }

        class FontAdapter(
            prefs: Preferences
        ) : QkAdapter() {

            val clicks: PublishSubject<Font> = PublishSubject.create()
            /**
             * The setter notifies the rows of both the new and the old selection so both redraw
             * their stroke.
             */
            var item = Font.values().getOrNull(prefs.fontId.get()) ?: Default
                set(value) {
                    // Both indexes are looked up before field changes; assigning field first would
                    // make the old row impossible to find.
                    data.indexOf(value).takeIf { it != -1 }?.let(::notifyItemChanged)
                    data.indexOf(field).takeIf { it != -1 }?.let(::notifyItemChanged)
                    field = value
                }

            init { setData(Font.values().toList()) }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder as QkViewHolder<*>).run {
                    // Rows whose item is missing are left unbound.
                    val item = getItem(position) as Font?  ?: return
                    (binding as ItemFontBinding).run {
                        // Default shows the localized default label; every other font shows a
                        // sample string drawn in its own typeface.
                        val text = if (item == Default) root.context.getString(R.string.text_default) else root.context.getString(R.string.abcde)
                        display.text = text
                        display.typeface = ResourcesCompat.getFont(root.context, item.font)
                        viewClicks.run {
                            // The selected font gets a thicker black stroke, the others a thin
                            // light grey one.
                            strokeWidth = if (this@FontAdapter.item == item) {
                                getDimens(R.dimen._2sdp, root.context).toInt()
                            } else {
                                getDimens(R.dimen._1sdp, root.context).toInt()
                            }
                            val colorStroke = if (this@FontAdapter.item == item) Color.BLACK else Color.parseColor("#DCDCDC")
                            strokeColor = colorStroke
                        }
                        // The listener is set again on every bind, so each row emits the font it
                        // currently shows.
                        viewClicks.clicks {
                            clicks.onNext(item)
                        }
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                QkViewHolder(parent, ItemFontBinding::inflate)
        }
    }

    class SizeFragment : LsFragment<FragmentSizeBinding>(FragmentSizeBinding::inflate) {

        lateinit var prefs: Preferences

        var sizeChanges: (TextSize) -> Unit = {}

        init { prefs = (appComponent as DaggerAppComponent).preferencesProvider.get() }

        override fun onViewCreated() {
            // The slider value is the TextSize ordinal; a saved sizeId of 2 puts the thumb at 2.0
            // and previews the third entry.
            binding.slider.value = prefs.sizeId.get().toFloat()
            sizeChanges(TextSize.values().getOrNull(prefs.sizeId.get()) ?: Medium)
            // Labels show the value of the entry at the thumb's position, with Medium's as the
            // fallback.
            binding.slider.setLabelFormatter { TextSize.values().getOrNull(it.toInt())?.value ?: TextSize.Medium.value }
            // Only user moves count, so setting the value above does not mark a change.
            binding.slider.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    (activity as? FontActivity)?.userChanges = true
                    // value.toInt() truncates, so a position of 2.0 maps to the entry with ordinal
                    // 2; a position outside the enum maps to Medium.
                    sizeChanges(TextSize.values().getOrNull(value.toInt()) ?: Medium)
                }
            }
        }

        override fun initObservable() = Unit
    }

    /**
     * The ordinal is the saved font id and also the value of FONT_ID_EXTRA; font is the font
     * resource used for rows and previews.
     */
    enum class Font(val font: Int) {
        Default(R.font.lato),
        Kameron(R.font.kameron),
        JockeyOne(R.font.jockey_one),
        Judson(R.font.judson),
        JosefinSlab(R.font.josefin_slab),
        Itim(R.font.itim),
        JosefinSans(R.font.josefin_sans),
        Jomhuria(R.font.jomhuria),
        Molle(R.font.molle),
    }

    companion object {
        const val FONT_ID_EXTRA = "FONT_ID_EXTRA"
    }
}
