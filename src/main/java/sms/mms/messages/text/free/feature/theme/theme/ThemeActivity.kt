/*
 * Lists every Theme entry as a preview image and opens the theme preview screen when one is
 * tapped, passing that entry's ordinal. Meanwhile it keeps this screen's own backdrop in step with
 * the saved appearance by combining three preference streams: a saved theme id wins, then a picked
 * wallpaper URI, then a built-in wallpaper id. Theme entries carry numeric ids that the lookup
 * objects in this package turn into resources and colour strings, and each Theme points at a
 * MainTheme holding its tab, search and text colours. Both subscriptions are tied to the activity
 * lifecycle through AutoDispose, so they end with it.
 */
package sms.mms.messages.text.free.feature.theme.theme

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup

import sms.mms.messages.text.free.feature.theme.theme.ThemeActivityPreviewThemeEnumUnboxingLocalUtility as PreviewThemeUtility

import com.bumptech.glide.Glide
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivityColorThemeEnumUnboxingLocalUtility as WallpaperColorUtility
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivityColorThemeEnumUnboxingLocalUtility
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose

import dagger.android.AndroidInjection

import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.extensions.darkStatusBar
import sms.mms.messages.text.free.common.util.extensions.getColorCompat
import sms.mms.messages.text.free.common.util.extensions.setTint
import sms.mms.messages.text.free.databinding.ActivityThemeBinding
import sms.mms.messages.text.free.databinding.ItemThemeBinding
import sms.mms.messages.text.free.feature.theme.bubble.BubbleActivity
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity

/**
 * The base class builds binding from the ActivityThemeBinding::inflate reference passed here, and
 * binding.root becomes the content view in onCreate.
 */
class ThemeActivity : QkThemedActivity<ActivityThemeBinding>(ActivityThemeBinding::inflate) {

    @Inject lateinit var themeAdapter: ThemeAdapter
    @Inject lateinit var navigator: Navigator

    /**
     * Finishes without calling super, so back always closes this screen directly.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so themeAdapter and navigator are set before this
        // method reads them; reading a lateinit field earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        darkStatusBar()
        setContentView(binding.root)

        // The item set is fixed when the adapter is constructed, so telling RecyclerView its size
        // does not depend on adapter changes lets it skip relayout of the list itself.
        binding.recyclerTheme.apply {
            setHasFixedSize(true)
            adapter = themeAdapter
        }

        // Each tap sends the theme's ordinal, its index in Theme.values(); that is the same index
        // themeId is resolved with below, e.g. tapping Theme3 sends 3. The trailing empty lambda
        // fills the callback argument and does nothing.
        themeAdapter.clicks
            .autoDispose(scope())
            .subscribe { navigator.showPreviewTheme(this, it.ordinal) {} }

        // combineLatest emits only after all three preferences have produced a value, then again
        // whenever any one changes, rerunning the when block with the newest three. The block does
        // the view work itself and yields Unit, so subscribe needs no consumer.
        Observables.combineLatest(
            prefs.themeId.asObservable(),
            prefs.wallPaperUri.asObservable(),
            prefs.wallPaperId.asObservable(),
            { themeId, wallPaperUri, wallPaperId ->
                when {
                    // -1 marks no saved theme. A saved theme takes priority over both wallpaper
                    // settings, e.g. themeId 1 with a wallpaper URI set still shows the Dark
                    // theme's wallpaper.
                    themeId != -1 -> {
                        // An id past the end of Theme.values() falls back to Light instead of
                        // failing, e.g. 25 resolves to Light and then uses its ids of 1.
                        val themeName = Theme.values().getOrNull(themeId) ?: Theme.Light
                        binding.wallpaper.setImageResource(PreviewThemeUtility.getWallpaper(themeName.preview))
                        // Theme.color feeds the primary text lookup: Dark has color 2, which maps
                        // to R.color.textPrimaryDark, while Light's 1 maps to R.color.textPrimary.
                        binding.back.setTint(getColorCompat(ThemeActivityColorThemeEnumUnboxingLocalUtility.getPrimary(themeName.color), this))
                        binding.title.setTextColor(getColorCompat(ThemeActivityColorThemeEnumUnboxingLocalUtility.getPrimary(themeName.color), this))
                    }
                    // Reached only when no theme is saved. Glide loads the picked image
                    // asynchronously, and this branch leaves the back tint and title colour as
                    // they were.
                    wallPaperUri.isNotEmpty() -> {
                        Glide.with(this)
                            .load(Uri.parse(wallPaperUri))
                            .into(binding.wallpaper)
                    }
                    // Built-in wallpaper, used only when neither a theme nor a URI is set; an
                    // out-of-range id falls back to WallPaper0. Unlike the theme branch it
                    // recolours the title but not the back button.
                    wallPaperId != -1 -> {
                        val wallPaperName = WallpaperActivity.WallpaperResource.values().getOrNull(wallPaperId)
                            ?: WallpaperActivity.WallpaperResource.WallPaper0
                        binding.wallpaper.setImageResource(wallPaperName.preview)
                        binding.title.setTextColor(getColorCompat(WallpaperColorUtility.getPrimary(wallPaperName.color), this))
                    }
                    else -> Unit
                }
            })
            .autoDispose(scope())
            .subscribe()

        // Back in the layout closes the screen the same way the system back does.
        binding.back.clicks {
            finish()
        }
    }

    /**
     * Holds one item per Theme in declaration order, so an item's position equals its ordinal and
     * therefore the value sent on a tap.
     */
    class ThemeAdapter : QkAdapter() {

        /**
         * A PublishSubject keeps no history: a tap emitted while nothing is subscribed is lost, so
         * taps reach the navigator only after onCreate has subscribed.
         */
        val clicks: PublishSubject<Theme> = PublishSubject.create()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QkViewHolder<ItemThemeBinding> {
            return QkViewHolder(parent, ItemThemeBinding::inflate)
        }

        /**
         * Runs on construction, so the full list is present before the adapter is attached to the
         * RecyclerView.
         */
        init { setData(Theme.values().toList()) }

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            // A null item ends binding early and leaves the holder showing whatever it had.
            val theme = getItem(position) as Theme? ?: return
            val bind = (holder as QkViewHolder<ItemThemeBinding>).binding

            Glide.with(bind.root.context)
                .load(PreviewThemeUtility.getPreviewPrimary(theme.preview))
                .thumbnail()
                .into(bind.preview)

            // The listener is set on every bind so it captures the theme now at this position,
            // which matters when a view is recycled for another item.
            bind.viewClicks.clicks {
                clicks.onNext(theme)
            }

        }

    }

    // preview and color are 1-based ids, resolved through the preview and colour lookups
    enum class Theme(
        val preview : Int,
        val color : Int,
        val main : MainTheme,
        val compose: Int,
        val lightStatusBar : Boolean,
        val lightNavigationBar : Boolean){
        /**
         * For every entry preview, color and compose all equal ordinal + 1, e.g. Light (ordinal 0)
         * uses id 1 and Theme19 (ordinal 19) uses 20, the top of the 1 to 20 range the lookup
         * objects accept.
         */
        Light(1, 1, MainTheme.Light, 1, true, true),
        Dark(2, 2, MainTheme.Dark, 2, false, false),
        Theme2(3, 3, MainTheme.Theme2, 3, false, false),
        Theme3(4, 4, MainTheme.Theme3, 4, true, true),
        Theme4(5, 5, MainTheme.Theme4, 5, false, false),
        Theme5(6, 6, MainTheme.Theme5, 6, true, true),
        Theme6(7, 7, MainTheme.Theme6, 7, true, true),
        Theme7(8, 8, MainTheme.Theme7, 8, true, true),
        Theme8(9, 9, MainTheme.Theme8, 9, true, true),
        Theme9(10, 10, MainTheme.Theme9, 10, true, true),
        Theme10(11, 11, MainTheme.Theme10, 11, true, true),
        Theme11(12, 12, MainTheme.Theme11, 12, true, true),
        Theme12(13, 13, MainTheme.Theme12, 13, true, true),
        Theme13(14, 14, MainTheme.Theme13, 14, true, true),
        Theme14(15, 15, MainTheme.Theme14, 15, true, true),
        Theme15(16, 16, MainTheme.Theme15, 16, true, true),
        Theme16(17, 17, MainTheme.Theme16, 17, true, true),
        Theme17(18, 18, MainTheme.Theme17, 18, true, true),
        Theme18(19, 19, MainTheme.Theme18, 19, true, true),
        Theme19(20, 20, MainTheme.Theme19, 20, true, true);

        /**
         * Declared in the body rather than the constructor, so every entry has the same bubble
         * style.
         */
        val style = BubbleActivity.Style.Style2
    }

    /**
     * Nine colour strings per entry in the constructor's order; each Theme entry reaches the
     * MainTheme of the same name through its main field. Most are #RRGGBB, while some, e.g.
     * Theme4's indicator "#33000000", carry a leading alpha byte.
     */
    enum class MainTheme(
        val colorTabBackground : String,
        val colorSearch : String,
        val textColorSearch : String,
        val colorIndicator : String,
        val colorTabInactive : String,
        val colorTabActive : String,
        val textColorPrimary : String,
        val textColorSecondary : String,
        val textColorTertiary : String
    ){
        Light("#FFFFFF", "#8953E8", "#AFAFC0", "#F1E8FF", "#000000", "#7E41EA", "#000000", "#7B7B7B", "#A8A8A8"),
        Dark("#111111", "#262626", "#AFAFC0", "#262626", "#909090", "#FFFFFF", "#FFFFFF", "#7B7B7B", "#A8A8A8"),
        Theme2("#ABCCDB", "#DCF1FF", "#335B77", "#DCF1FF", "#6592B2", "#335B77", "#335B77", "#4C7694", "#FFF1F1"),
        Theme3("#FFDBF7", "#F7E0FF", "#575757", "#CA84E3", "#545258", "#FFFFFF", "#394249", "#7B7B7B", "#A8A8A8"),
        Theme4("#00A2FF", "#FFFFFF", "#4E4E4E", "#33000000", "#D1D1D1", "#FFFFFF", "#FFFFFF", "#BADAFF", "#FFF1F1"),
        Theme5("#FFFFFF", "#FFFFFF", "#ABB2B4", "#619348", "#619348", "#FFFFFF", "#111111", "#2E2E2E", "#2E2E2E"),
        Theme6("#081F31", "#33FFFFFF", "#637496", "#08375D", "#7D7D7D", "#FFFFFF", "#FFFFFF", "#BADAFF", "#FFF1F1"),
        Theme7("#CFA372", "#F6C690", "#371908", "#CA84E3", "#F6C690", "#745033", "#371908", "#795F50", "#795F50"),
        Theme8("#FFFFFF", "#8CFFFFFF", "#B98EB7", "#33BE58A8", "#AC4996", "#AC4996", "#92347D", "#AC619C", "#AC619C"),
        Theme9("#FFFFFF", "#66FFFFFF", "#6A6A6A", "#387218E4", "#7218E4", "#7218E4", "#7218E4", "#7550A5", "#7550A5"),
        Theme10("#94AE89", "#FEFBEC", "#6A6A6A", "#FEFBEC", "#17555B", "#17555B", "#17555B", "#36666A", "#5F8D90"),
        Theme11("#F3C0E1", "#FFFFFF", "#D0356D", "#D0356D", "#EB4E87", "#FFFFFF", "#EB4E87", "#9A4262", "#FB92B8"),
        Theme12("#EFD0D5", "#EFD0D5", "#000000", "#FFFFFF", "#FFFFFF", "#DD7384", "#4D2230", "#353535", "#353535"),
        Theme13("#000000", "#1FFFFFFF", "#FFFFFF", "#EAAD10", "#FFFFFF", "#000000", "#EAAD10", "#FFFFFF", "#9C9C9C"),
        Theme14("#131217", "#702C778F", "#FFFFFF", "#38FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#BCBCBC", "#FFF1F1"),
        Theme15("#264F96", "#FFFFFF", "#000000", "#66000000", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#9C9C9C"),
        Theme16("#F7F4EF", "#E4B5BD", "#313131", "#E4B5BD", "#E4B5BD", "#FFFFFF", "#000000", "#161616", "#161616"),
        Theme17("#9C914F", "#80FFFFFF", "#6F6C6C", "#66000000", "#FFFFFF", "#FFFFFF", "#000000", "#363636", "#170909"),
        Theme18("#FFD6EC", "#FFFFFF", "#E5B6BE", "#A56587", "#A56587", "#FFFFFF", "#3D0042", "#A56587", "#A56587"),
        Theme19("#01072B", "#3D476C", "#01072B", "#38FFFFFF", "#99FFFFFF", "#FFFFFF", "#FFFFFF", "#8D97CE", "#FFFFFF")
    }

}
