/*
 * Picks the conversation colour of one recipient on two pages: palettes, and an HSV picker with
 * hex entry. onCreateView injects first. It then sends palette taps and the HSV apply button into
 * themeEvents.picked, where the presenter stores them. It also feeds the stored theme back into
 * both pages, which closes the loop. Every subscription goes into disposables, which is cleared
 * when the view is destroyed.
 */
package sms.mms.messages.text.free.feature.themepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.viewpager.widget.PagerAdapter
import com.bluelinelabs.conductor.archlifecycle.LifecycleRestoreViewOnCreateController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ThemePickerControllerBinding
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.feature.themepicker.ids.ThemePickerControllerWrapper
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

/**
 * The colour of a recipient's conversations ([recipientId]): a page of palettes and a page with an HSV picker and
 * its hex code. A swatch tapped, or the HSV colour applied, is kept as the recipient's theme (Colors.theme).
 */
class ThemePickerController(args: Bundle) : LifecycleRestoreViewOnCreateController(args) {

    /**
     * The id lives in the args bundle, so a controller recreated from its args keeps it.
     */
    constructor(recipientId: Long) : this(bundleOf("recipientId" to recipientId))

    @JvmField val recipientId: Long = args.getLong("recipientId")

    val controllerId: Long get() = recipientId

    lateinit var presenter: ThemePickerPresenter
    lateinit var colors: Colors
    lateinit var themeConfig: ThemeConfig
    lateinit var themeEvents: ThemeEvents

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        (appComponent as DaggerAppComponent).themePickerBuilder().setController(ThemePickerControllerWrapper(this)).build().inject(this)
        val binding = ThemePickerControllerBinding.inflate(inflater, container, false)
        val titles = listOf(R.string.theme_material, R.string.theme_custom)
        // The pages are the pager's own children, in the layout's order
        binding.pager.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = binding.root.resources.getString(titles[position])
            // No page is created here: page i is child i of the pager, taken from the layout. The
            // layout therefore needs one child per title, in order, and destroyItem leaves each
            // child in place.
            override fun instantiateItem(container: ViewGroup, position: Int): Any = container.getChildAt(position)
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = Unit
            override fun isViewFromObject(view: View, page: Any) = view === page
        }
        binding.tabs.setPager(binding.pager)

        val adapter = ThemeAdapter().apply { data = colors.materialColors }
        binding.materialColors.adapter = adapter
        disposables += adapter.colorSelected.subscribe(themeEvents.picked::onNext)

        val hsv = binding.hsvPicker
        hsv.apply.setOnClickListener { themeEvents.picked.onNext(hsv.picker.color) }
        hsv.clear.setOnClickListener { hsv.picker.setColor(themeConfig.theme.get()) }
        // Only exactly six hex digits are applied: "FF8800" gives 0xFF8800, which the alpha OR
        // makes opaque.
        hsv.hex.doAfterTextChanged { text ->
            text?.takeIf { it.length == 6 }?.toString()?.toIntOrNull(16)?.let { hsv.picker.setColor(it or 0xFF000000.toInt()) }
        }
        disposables += hsv.picker.selectedColor.subscribe { color ->
            val hex = "%06X".format(color and 0xFFFFFF)
            // Without this check, setText would fire doAfterTextChanged, which calls setColor,
            // which emits again, and so on without end.
            if (hsv.hex.text.toString() != hex) hsv.hex.setText(hex)
            // Apply shows only while the picker differs from the stored colour.
            hsv.applyGroup.isVisible = color != themeConfig.theme.get()
        }
        disposables += themeConfig.theme.asObservable().subscribe { color ->
            adapter.setSelectedColor(color)
            hsv.picker.setColor(color)
        }
        disposables += presenter.bindIntents()
        return binding.root
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // clear rather than dispose, so the same CompositeDisposable still accepts subscriptions
        // when the view is created again.
        disposables.clear()
    }
}
