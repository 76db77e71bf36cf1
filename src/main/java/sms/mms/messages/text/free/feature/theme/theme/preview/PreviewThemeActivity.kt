/*
 * Shows a pager of preview images for the theme whose index arrives in the THEME_ID_EXTRA intent
 * extra, and lets the user apply that theme. onCreate looks the index up in ThemeActivity.Theme
 * and gives its two preview resources to PreviewAdapter. It then sets up the pager so that
 * neighbouring pages peek in, using PreviewPageTransformer and a horizontal margin decoration.
 * Tapping apply shows DialogApplySuccess, and that dialog's callback writes the theme into prefs,
 * notifies UIManager listeners and closes the screen. An index outside the enum shows no pages,
 * and apply then does nothing.
 */
package sms.mms.messages.text.free.feature.theme.theme.preview

import android.os.Bundle
import android.view.ViewGroup

import dagger.android.AndroidInjection

import javax.inject.Inject

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.extensions.darkStatusBar
import sms.mms.messages.text.free.common.extensions.getDimens
import sms.mms.messages.text.free.common.ui.DialogApplySuccess
import sms.mms.messages.text.free.common.widget.theme.UIManager
import sms.mms.messages.text.free.databinding.ActivityPreviewThemeBinding
import sms.mms.messages.text.free.databinding.ItemPreviewThemeBinding
import sms.mms.messages.text.free.feature.theme.theme.*

class PreviewThemeActivity :
    QkThemedActivity<ActivityPreviewThemeBinding>(ActivityPreviewThemeBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before this method
        // uses them below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        darkStatusBar()
        setContentView(binding.rootView)
        binding.viewPager.apply {
            // Without clipping, the shifted neighbouring pages can draw outside the pager's
            // bounds.
            clipToPadding = false
            clipChildren = false
            adapter = previewAdapter.apply {
                val previewColor = ThemeActivity.Theme.values()
                    .getOrNull(themeId)
                    ?.preview
                    ?.run { listOf(previewPrimary, previewSecondary) }
                    ?: listOf()
                data = previewColor
            }
            // ViewPager2 rejects a limit of zero, so an empty list still gets 1; with two
            // previews, both stay laid out.
            offscreenPageLimit = previewAdapter.data.size.coerceAtLeast(1)
            val pageMarginPx = R.dimen._25sdp.getDimens(this@PreviewThemeActivity)
            val offsetPx = R.dimen._25sdp.getDimens(this@PreviewThemeActivity)
            // Both dimensions read the same 25sdp value, so each page shifts by twice that per
            // unit of position.
            setPageTransformer(PreviewPageTransformer(offsetPx + pageMarginPx))
            val horizontalMarginItemDecoration =
                HorizontalMarginItemDecoration(R.dimen._25sdp.getDimens(this@PreviewThemeActivity).toInt())
            addItemDecoration(horizontalMarginItemDecoration)
        }
        binding.back.clicks { finish() }
        binding.apply.clicks {
            // An unknown themeId, such as the default -1, gives null here, so the click does
            // nothing.
            ThemeActivity.Theme.values().getOrNull(themeId)?.also { theme ->
                dialogApplySuccess.show(this) {
                    prefs.themeId.set(themeId)
                    // Any stored wallpaper is removed whenever a theme is applied.
                    prefs.wallPaperUri.delete()
                    prefs.wallPaperId.delete()
                    prefs.colorBubbleMe.set(theme.compose.colorBubbleMe)
                    prefs.colorBubbleOut.set(theme.compose.colorBubbleOut)
                    prefs.textColorBubbleMe.set(theme.compose.textColorBubbleMe)
                    prefs.textColorBubbleOut.set(theme.compose.textColorBubbleOut)

                    // Listeners are notified only after every pref is written, so they see the new
                    // values.
                    UIManager.listeners.forEach {
                        it.onThemeChanged()

                    }
                    dialogApplySuccess.dialog?.dismiss()
                    finish()
                }
            }
        }
    }

    // back press just closes the preview
    override fun onBackPressed() {
        finish()
    }

    // Read lazily on first access; a missing extra gives -1.
    val themeId: Int by lazy { intent.getIntExtra("THEME_ID_EXTRA", -1) }

    @Inject
    lateinit var previewAdapter: PreviewAdapter

    @Inject
    lateinit var dialogApplySuccess: DialogApplySuccess

    class PreviewAdapter @Inject constructor() : QkAdapter() {
        /**
         * Items are drawable resource ids; a null item leaves the recycled view's image unchanged.
         */
        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            (getItem(position) as Int?)?.let {
                (holder as QkViewHolder<ItemPreviewThemeBinding>).binding.preview.setImageResource(it)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QkViewHolder<ItemPreviewThemeBinding> =
            QkViewHolder(parent, ItemPreviewThemeBinding::inflate)
    }
}
