/*
 * Shows a hub screen for appearance settings: it keeps the preview and card colors in step with
 * the saved theme and wallpaper choices, and hands each tile tap to the navigator. Three
 * preference streams (theme id, wallpaper uri, wallpaper id) are merged with combineLatest, so the
 * look is redrawn whenever any of them changes, once all three have emitted. The subscription is
 * tied to this activity's lifecycle through AutoDispose. The navigator is filled by Dagger
 * injection before the base class setup runs.
 */
package sms.mms.messages.text.free.feature.theme

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.base.QkThemedActivity2
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.util.extensions.getColorCompat
import sms.mms.messages.text.free.common.util.extensions.setTint
import sms.mms.messages.text.free.databinding.ActivityThemeManagerBinding
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivity
import sms.mms.messages.text.free.feature.theme.theme.primary
import sms.mms.messages.text.free.feature.theme.theme.wallpaper
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity

class ThemeManagerActivity :
    QkThemedActivity2<ActivityThemeManagerBinding>(ActivityThemeManagerBinding::inflate) {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Back simply finishes the activity and does not call the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the navigator field is set before any click
        // handler can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A theme id of -1 means no theme is selected and the wallpaper decides the look
        Observables.combineLatest(
            prefs.themeId.asObservable(),
            prefs.wallPaperUri.asObservable(),
            prefs.wallPaperId.asObservable()
        )
        { themeId, wallPaperUri, wallPaperId ->
            val colorBackground = if (themeId == -1) {
                // With no theme chosen, any wallpaper (a custom uri or a built-in id) gets the
                // translucent card color, and a plain screen gets solid white.
                if (wallPaperUri.isNotEmpty() || wallPaperId != -1) {
                    getColorCompat(R.color.white20)
                } else {
                    getColorCompat(R.color.white)
                }
            } else {
                // An id beyond the Theme enum falls back to Light, and the branch is picked by
                // ordinal. For example, themeId 1 gives ordinal 1 and the card color #111111,
                // while ordinal 2 or above gives white20.
                when ((ThemeActivity.Theme.values().getOrNull(themeId) ?: ThemeActivity.Theme.Light).ordinal) {
                    0 -> {
                        getColorCompat(R.color.white)
                    }
                    1 -> {
                        Color.parseColor("#111111")
                    }
                    else -> {
                        getColorCompat(R.color.white20)
                    }
                }
            }

            if (themeId == -1) {
                // A custom uri takes priority over a built-in wallpaper id. In that case only the
                // image is loaded, and the heading colors are left unchanged.
                if (wallPaperUri.isNotEmpty()) {
                    Glide.with(this).load(Uri.parse(wallPaperUri)).into(binding.wallpaper)
                } else if (wallPaperId != -1) {
                    // An out-of-range wallpaper id falls back to WallPaper0, so the preview and
                    // title colors always come from some entry.
                    val wallPaper = WallpaperActivity.WallpaperResource.values().getOrNull(wallPaperId)
                        ?: WallpaperActivity.WallpaperResource.WallPaper0
                    binding.wallpaper.setImageResource(wallPaper.preview)
                    binding.title.setTextColor(getColorCompat(wallPaper.color.primary))
                    binding.titleWallpaper.setTextColor(getColorCompat(wallPaper.color.primary))
                    binding.titleTheme.setTextColor(getColorCompat(wallPaper.color.primary))
                    binding.titleFontSize.setTextColor(getColorCompat(wallPaper.color.primary))
                    binding.titleBubble.setTextColor(getColorCompat(wallPaper.color.primary))
                }
            } else {
                val theme = ThemeActivity.Theme.values().getOrNull(themeId) ?: ThemeActivity.Theme.Light
                binding.wallpaper.setImageResource(theme.preview.wallpaper)
                // Only the theme branch tints the back button; the wallpaper branches leave its
                // tint as it was.
                binding.back.setTint(getColorCompat(theme.color.primary))
                binding.title.setTextColor(getColorCompat(theme.color.primary))
                binding.titleWallpaper.setTextColor(getColorCompat(theme.color.primary))
                binding.titleTheme.setTextColor(getColorCompat(theme.color.primary))
                binding.titleFontSize.setTextColor(getColorCompat(theme.color.primary))
                binding.titleBubble.setTextColor(getColorCompat(theme.color.primary))
            }

            // All four cards get the same background color, computed above from the three
            // preferences.
            binding.viewWallpaper.setCardBackgroundColor(colorBackground)
            binding.viewTheme.setCardBackgroundColor(colorBackground)
            binding.viewFont.setCardBackgroundColor(colorBackground)
            binding.viewBubble.setCardBackgroundColor(colorBackground)
        }.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe()

        binding.back.clicks { finish() }

        binding.moreWallpaper.clicks {
            // The "more" tiles pass -1 as the index, and each tile passes an empty callback.
            navigator.showWallpaper(this, -1) {}
        }

        binding.wallpaper0.clicks {
            // Wallpaper tiles pass indexes starting at 0, unlike the font and bubble tiles, which
            // start at 1.
            navigator.showWallpaper(this, 0) {}
        }

        binding.wallpaper1.clicks {
            navigator.showWallpaper(this, 1) {}
        }

        binding.wallpaper2.clicks {
            navigator.showWallpaper(this, 2) {}
        }

        binding.moreTheme.clicks {
            // The theme list is opened without an index, while the single theme tiles open a
            // preview for index 0 to 2.
            navigator.showTheme(this)
        }

        binding.theme0.clicks {
            navigator.showPreviewTheme(this, 0) {}
        }

        binding.theme1.clicks {
            navigator.showPreviewTheme(this, 1) {}
        }

        binding.theme2.clicks {
            navigator.showPreviewTheme(this, 2) {}
        }

        binding.moreFont.clicks {
            navigator.showFont(this, -1) {}
        }

        binding.font0.clicks {
            // Font tiles pass 1 to 3, one more than their position in the row.
            navigator.showFont(this, 1) {}
        }

        binding.font1.clicks {
            navigator.showFont(this, 2) {}
        }

        binding.font2.clicks {
            navigator.showFont(this, 3) {}
        }

        binding.moreBubble.clicks {
            navigator.showBubble(this, -1) {}
        }

        binding.bubble0.clicks {
            navigator.showBubble(this, 1) {}
        }

        binding.bubble1.clicks {
            navigator.showBubble(this, 2) {}
        }

        binding.bubble2.clicks {
            navigator.showBubble(this, 3) {}
        }

        binding.bubble3.clicks {
            // Bubble tiles pass 1 to 4, one more than their position in the row.
            navigator.showBubble(this, 4) {}
        }
    }
}
