/*
 * Builds the settings screen and wires each row to its action. The privacy-settings row is shown
 * only when the ad-consent information requires privacy options. The premium row hides once the
 * upgrade preference turns true. A wallpaper preview follows the theme and wallpaper preferences.
 * Both preference subscriptions are tied to the activity lifecycle through AutoDispose, so they
 * stop when the activity is destroyed.
 */
package sms.mms.messages.text.free.feature.setting

import android.os.Bundle
import android.view.View
import com.google.android.ump.ConsentInformation
import com.bumptech.glide.Glide
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.Observables
import android.net.Uri
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.ads.admob.GoogleMobileAdsConsentManager
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.databinding.ActivitySettingBinding
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivity
import sms.mms.messages.text.free.feature.theme.theme.getWallpaper
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity

class SettingActivity : QkThemedActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate) {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created lazily on first access, which happens in onCreate, so the activity is already a
     * usable context when it is passed in.
     */
    private val googleMobileAdsConsentManager by lazy {
        GoogleMobileAdsConsentManager.getInstance(this)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the order dagger-android's AndroidInjection
        // expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.rootView)

        binding.version.text = getString(R.string.ver, "1999202289")

        // Any other status, such as NOT_REQUIRED or UNKNOWN, falls to the else branch and hides
        // the row.
        if (googleMobileAdsConsentManager.consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        ) {
            binding.privacySettings.visibility = View.VISIBLE
        } else {
            binding.privacySettings.visibility = View.GONE
        }

        prefs.isUpgradeApp.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // Visibility changes only when it disagrees with the preference. A visible row
                // with the preference true becomes GONE, and a gone row with false becomes
                // VISIBLE; otherwise nothing changes.
                if ((binding.premium.visibility == View.VISIBLE) == it) {
                    binding.premium.visibility = if (it) View.GONE else View.VISIBLE
                }
            }

        // combineLatest emits once all three preferences have a value, then again on any change.
        // The first set source wins: theme id, then custom URI, then built-in wallpaper id. If
        // none is set, the preview keeps its current image. The combiner draws the preview itself,
        // so the subscribe below needs no handler.
        Observables.combineLatest(
            prefs.themeId.asObservable(),
            prefs.wallPaperUri.asObservable(),
            prefs.wallPaperId.asObservable()
        ) { themeId, wallPaperUri, wallPaperId ->
            if (themeId != -1) {
                // An id outside the enum's range makes getOrNull return null, so the Light theme's
                // preview is used.
                val theme = ThemeActivity.Theme.values().getOrNull(themeId) ?: ThemeActivity.Theme.Light
                binding.wallpaper.setImageResource(getWallpaper(theme.preview))
            } else if (wallPaperUri.isNotEmpty()) {
                Glide.with(this).load(Uri.parse(wallPaperUri)).into(binding.wallpaper)
            } else if (wallPaperId != -1) {
                // An out-of-range id falls back to WallPaper0 in the same way.
                val resource = WallpaperActivity.WallpaperResource.values().getOrNull(wallPaperId)
                    ?: WallpaperActivity.WallpaperResource.WallPaper0
                binding.wallpaper.setImageResource(resource.preview)
            }
        }.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe()

        binding.back.clicks {
            finish()
        }

        binding.premium.clicks {
            navigator.showInApp(true)
        }

        binding.backup.clicks {
            navigator.showBackup(this) {

            }
        }

        binding.blocking.clicks {
            navigator.showBlockedConversations(this) {

            }
        }

        binding.help.clicks {
            navigator.showSupport()
        }

        binding.invite.clicks {
            navigator.showInvite()
        }

        binding.privacySettings.clicks {
            googleMobileAdsConsentManager.showPrivacyOptionsForm(this) {

            }
        }

        binding.language.clicks {
            navigator.showLanguage(this, true, true) {

            }
        }
    }
}
