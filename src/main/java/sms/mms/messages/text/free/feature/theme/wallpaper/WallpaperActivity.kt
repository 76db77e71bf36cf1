/*
 * Lets the user choose a wallpaper from built-in drawables or from cropped gallery photos, shows
 * it in a large preview, and saves the choice to preferences. onCreate works out the starting
 * wallpaper, fills WallpaperAdapter with an add tile, saved crops and the built-in list, then
 * listens to the adapter's click subjects. A picked photo goes through GetContent, UCrop writes it
 * as a PNG into filesDir, and onActivityResult rebuilds the list and selects the new file. The
 * adapter's item is the shared selection: tile clicks change it and the preview, and applyClicks
 * writes it to prefs when the user applies or confirms on back.
 */
package sms.mms.messages.text.free.feature.theme.wallpaper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import com.yalantis.ucrop.UCrop
import dagger.android.AndroidInjection
import io.reactivex.subjects.PublishSubject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.extensions.getDimens
import sms.mms.messages.text.free.common.extensions.lightNavigationBar
import sms.mms.messages.text.free.common.extensions.lightStatusBar
import sms.mms.messages.text.free.common.ui.DialogApplySuccess
import sms.mms.messages.text.free.common.util.extensions.getColorCompat
import sms.mms.messages.text.free.databinding.ActivityWallpaperBinding
import sms.mms.messages.text.free.databinding.ItemWallpaperBinding
import java.io.File
import javax.inject.Inject

class WallpaperActivity : QkThemedActivity<ActivityWallpaperBinding>(ActivityWallpaperBinding::inflate) {

    @Inject lateinit var dialogApplySuccess: DialogApplySuccess
    @Inject lateinit var wallpaperAdapter: WallpaperAdapter

    /**
     * Read once from the launching intent; -1 means no extra was passed, which lets onCreate fall
     * back to the saved preferences.
     */
    private val wallpaperId by lazy { intent.getIntExtra("WALLPAPER_ID_EXTRA", -1) }
    /**
     * Set by any tile click or finished crop and cleared by the apply button; onBackPressed only
     * asks to apply while this is true.
     */
    var userChanges = false

    // Crops the picked image; the result comes back in onActivityResult
    val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@registerForActivityResult
        // The output is named by the current time with a .png suffix inside filesDir, which is
        // exactly what the list builders scan, so every finished crop shows up as a saved tile.
        val uCrop = UCrop.of(uri, Uri.fromFile(File(filesDir, "${System.currentTimeMillis()}.png")))
        uCrop.start(this)
    }

    /**
     * With pending changes the dialog either saves and finishes or finishes without saving; with
     * none it just finishes.
     */
    override fun onBackPressed() {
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
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected members are already set when the
        // base class sets itself up.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        lightStatusBar(this)
        lightNavigationBar(this)
        setContentView(binding.rootView)

        // Priority is the intent extra, then the saved resource id, then the saved file Uri, else
        // null. An index out of range falls back to WallPaper0; for example an id of 12 with ten
        // entries gives WallPaper0.
        val wallpaper = if (wallpaperId != -1) {
            WallPaper.Resource(WallpaperResource.values()
                .getOrNull(wallpaperId) ?: WallpaperResource.WallPaper0)
        } else if (prefs.wallPaperId.get() != -1) {
            WallPaper.Resource(WallpaperResource.values()
                .getOrNull(prefs.wallPaperId.get()) ?: WallpaperResource.WallPaper0)
        } else if ((prefs.wallPaperUri.get().length) > 0) WallPaper.File(
            Uri.parse(prefs.wallPaperUri.get())
        ) else null

        // A null start leaves the preview image unchanged and, through setItem, selects no tile.
        if (wallpaper is WallPaper.File) {
            Glide.with(this)
                .load(wallpaper.uri)
                .into(binding.wallpaper)
        } else if (wallpaper is WallPaper.Resource) {
            binding.wallpaper.setImageResource(wallpaper.preview.preview)
        }

        binding.recyclerWallpaper.apply {
            setHasFixedSize(true)

            fun loadWallPaper() {

                wallpaperAdapter.setItem(wallpaper)
                // Position 0 is null, which the adapter draws as the add-photo tile. With two
                // saved PNGs the list is: add tile at 0, the files at 1 and 2, and the ten
                // built-ins at 3 to 12.
                val listResource = mutableListOf<WallPaper?>(null)

                // Newest crops come first, ordered by file modification time.
                val listResult = filesDir.listFiles()
                    .filter { it.name.endsWith(".png") } // filter by extension
                    .sortedByDescending { it.lastModified() } // sort by last modified
                    .map { Uri.fromFile(it) as Uri }
                    .map { WallPaper.File(it) }
                listResource.addAll(listResult)

                listResource.addAll(WallpaperResource.values().map { WallPaper.Resource(it) })
                wallpaperAdapter.setData(listResource)
                adapter = wallpaperAdapter

            }

            loadWallPaper()

            // autoDispose(scope()) ties each subscription to the activity lifecycle, so
            // subscriptions made here end with the activity instead of outliving it.
            wallpaperAdapter.addClicks
                .autoDispose(scope())
                .subscribe {
                    pickPhoto.launch("image/*")
                }
            // A tile click selects it in the adapter and swaps the preview at once; nothing is
            // saved until applyClicks runs.
            wallpaperAdapter.clicks
                .autoDispose(scope())
                .subscribe { wallpaper ->
                    wallpaperAdapter.setItem(wallpaper)

                    if (wallpaper is WallPaper.File) {
                        Glide.with(this@WallpaperActivity)
                            .load((wallpaper as WallPaper.File).uri)
                            .into(binding.wallpaper)
                    } else if (wallpaper is WallPaper.Resource) {
                        binding.wallpaper.setImageResource((wallpaper as WallPaper.Resource).preview.preview)

                    }
                    userChanges = true
                }
        }
        binding.apply.clicks {
            // Cleared first so that a later back press, while the success dialog is shown,
            // finishes without asking again.
            userChanges = false
            dialogApplySuccess.show(this) {
                applyClicks()
                dialogApplySuccess.dialog?.dismiss()
                finish()
            }
        }
        binding.back.clicks {
            onBackPressed()
        }
    }

    /**
     * Deletes prefs.themeId, then stores exactly one of uri or id and deletes the other. Deleting
     * the id for a file matters because onCreate checks the id before the uri, so a stale id would
     * win. A null selection only deletes themeId.
     */
    fun applyClicks() {
        prefs.themeId.delete()
        wallpaperAdapter.run {
            val wallPaper = this.item
            if (wallPaper is WallPaper.File) {
                prefs.wallPaperUri.set(wallPaper.uri.toString())
                prefs.wallPaperId.delete()
            }
            if (wallPaper is WallPaper.Resource) {
                prefs.wallPaperUri.delete()
                // The enum ordinal is what gets stored, so reordering WallpaperResource entries
                // would change which wallpaper saved ids point to.
                prefs.wallPaperId.set(wallPaper.preview.ordinal)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful UCrop result with data is handled; cancelled crops and other request
        // codes are ignored.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {

            UCrop.getOutput(data)?.let { uri ->
                val wallPaper = WallPaper.File(uri)
                // Builds the same list as loadWallPaper, so the new PNG, being the newest file,
                // lands at position 1 right after the add tile.
                val listResource = mutableListOf<WallPaper?>()
                listResource.add(null)

                val listResult = filesDir.listFiles()
                    .filter { it.name.endsWith(".png") } // filter by extension
                    .sortedByDescending { it.lastModified() }
                    .map { Uri.fromFile(it) as Uri }
                    .map { WallPaper.File(it) }
                listResource.addAll(listResult)

                listResource.addAll(WallpaperResource.values().map { WallPaper.Resource(it) })

                wallpaperAdapter.setData(listResource)
                // Called after setData because setItem finds rows by index in the new data.
                wallpaperAdapter.setItem(wallPaper)

                userChanges = true
            }

        }
    }

    /**
     * Holds the tile list and the selected item, and reports taps through two subjects instead of
     * callbacks.
     */
    class WallpaperAdapter @Inject constructor() : QkAdapter() {
        /**
         * The setter is renamed on the JVM because its default name would clash with the setItem
         * function below.
         */
        @set:JvmName("assignItem") var item: WallPaper? = null
        /**
         * Emits the tapped wallpaper tile; addClicks emits only for the null add tile.
         */
        val clicks: PublishSubject<WallPaper> = PublishSubject.create()
        val addClicks: PublishSubject<Unit> = PublishSubject.create()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return QkViewHolder(
                ItemWallpaperBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position) as WallPaper?
            with((holder as QkViewHolder<ItemWallpaperBinding>).binding) {
                // The add tile always has a 2sdp stroke in tools_theme; real tiles get a 2sdp
                // b287ff stroke only when equal to the selected item, else width 0.
                if (item == null) {
                    this.preview.setImageResource(R.drawable.add_image)
                    val color = getColorCompat(R.color.tools_theme, rootView.context)

                    this.viewClicks.strokeColor = color
                    this.viewClicks.strokeWidth = getDimens(R.dimen._2sdp, rootView.context).toInt()
                    this.viewClicks.clicks {
                        addClicks.onNext(Unit)
                    }
                } else {
                    if (item is WallPaper.File) {
                        Glide.with(rootView.context)
                            .load(item.uri)
                            .into(this.preview)
                        val color = getColorCompat(R.color.b287ff, rootView.context)
                        this.viewClicks.strokeColor = color
                        this.viewClicks.strokeWidth =
                            if (this@WallpaperAdapter.item == item) getDimens(R.dimen._2sdp, rootView.context).toInt() else 0
                        this.viewClicks.clicks {
                            clicks.onNext(item)
                        }
                    } else if (item is WallPaper.Resource) {
                        Glide.with(rootView.context)
                            .load(item.preview.preview)
                            .into(this.preview)
                        val color = getColorCompat(R.color.b287ff, rootView.context)
                        this.viewClicks.strokeColor = color
                        this.viewClicks.strokeWidth =
                            if (this@WallpaperAdapter.item == item) getDimens(R.dimen._2sdp, rootView.context).toInt() else 0
                        this.viewClicks.clicks {
                            clicks.onNext(item)
                        }
                    }
                }
            }
        }

        /**
         * Marks both the new and the old selection's rows as changed so one loses its stroke and
         * the other gains it; the rows are rebound on a later layout pass, by which time item has
         * been set. Rows are found by equality, so a value not in data triggers no refresh.
         */
        fun setItem(item: WallPaper?) {
            data.indexOf(item)
                .takeIf { it != -1 }
                ?.let(this::notifyItemChanged)
            data.indexOf(this.item)
                .takeIf { it != -1 }
                ?.let(this::notifyItemChanged)
            this.item = item
        }
    }

    /**
     * Both cases are data classes, so equality by enum entry or by Uri is what indexOf and the
     * stroke check rely on.
     */
    sealed class WallPaper() {
        data class Resource(val preview: WallpaperResource) : WallPaper()
        data class File(val uri: Uri) : WallPaper()
    }

    /**
     * preview is the drawable used both for the tile and for the large preview, and main picks the
     * MainTheme entry with the same name.
     */
    enum class WallpaperResource(
        val preview: Int,
        val color: Int,
        val main: MainTheme,
        val compose: Int,
        val lightStatusBar: Boolean = true,
        val lightNavigationBar: Boolean = true
    ) {
        WallPaper0(
            preview = R.drawable.wallpaper_0,
            color = 1,
            main = MainTheme.WallPaper0,
            compose = 1
        ),
        WallPaper1(
            preview = R.drawable.wallpaper_1,
            color = 2,
            main = MainTheme.WallPaper1,
            compose = 2
        ),
        WallPaper2(
            preview = R.drawable.wallpaper_2,
            color = 3,
            main = MainTheme.WallPaper2,
            compose = 3
        ),
        WallPaper3(
            preview = R.drawable.wallpaper_3,
            color = 4,
            main = MainTheme.WallPaper3,
            compose = 4
        ),
        WallPaper4(
            preview = R.drawable.wallpaper_4,
            color = 5,
            main = MainTheme.WallPaper4,
            compose = 5
        ),
        WallPaper5(
            preview = R.drawable.wallpaper_5,
            color = 6,
            main = MainTheme.WallPaper5,
            compose = 6
        ),
        WallPaper6(
            preview = R.drawable.wallpaper_6,
            color = 7,
            main = MainTheme.WallPaper6,
            compose = 7
        ),
        WallPaper7(
            preview = R.drawable.wallpaper_7,
            color = 8,
            main = MainTheme.WallPaper7,
            compose = 8
        ),
        WallPaper8(
            preview = R.drawable.wallpaper_8,
            color = 9,
            main = MainTheme.WallPaper8,
            compose = 9
        ),
        WallPaper9(
            preview = R.drawable.wallpaper_9,
            color = 10,
            main = MainTheme.WallPaper9,
            compose = 10
        ),
    }

    /**
     * Colors are hex strings; WallPaper2 through WallPaper9 all use the same four values.
     */
    enum class MainTheme(
        val colorTabBackground: String,
        val colorIndicator: String,
        val colorTabInactive: String,
        val colorTabActive: String
    ) {
        WallPaper0("#FFFFFF", "#F1E8FF", "#000000", "#7E41EA"),
        WallPaper1("#111111", "#262626", "#909090", "#FFFFFF"),
        WallPaper2("#ABCCDB", "#DCF1FF", "#6592B2", "#335B77"),
        WallPaper3("#ABCCDB", "#DCF1FF", "#6592B2", "#335B77"),
        WallPaper4("#ABCCDB", "#DCF1FF", "#6592B2", "#335B77"),
        WallPaper5("#ABCCDB", "#DCF1FF", "#6592B2", "#335B77"),
        WallPaper6("#ABCCDB", "#DCF1FF", "#6592B2", "#335B77"),
        WallPaper7("#ABCCDB", "#DCF1FF", "#6592B2", "#335B77"),
        WallPaper8("#ABCCDB", "#DCF1FF", "#6592B2", "#335B77"),
        WallPaper9("#ABCCDB", "#DCF1FF", "#6592B2", "#335B77"),

        /**
         * The semicolon ends the entry list so the shared properties below can follow.
         */
        ;

        /**
         * Plain properties with fixed initializers, so every entry returns the same two values.
         */
        val colorSearch = "#33FFFFFF"
        val textColorSearch = "#000000"
    }
}
