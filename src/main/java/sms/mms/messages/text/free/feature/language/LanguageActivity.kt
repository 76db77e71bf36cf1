/*
 * Lets the user pick an app language, shows an optional native ad above the list, and then moves
 * on to the next screen. In onCreate, dependencies are injected first. A placeholder with a
 * shimmer is then chosen and shown in either the small or the medium native view, depending on the
 * upgrade preference, network availability and the application's scriptNativeLanguage value. The
 * load callback then either removes the shimmer or hides the whole ad area. Pressing done saves
 * the adapter's current item key as the language. It then restarts into HomeActivity or hands off
 * to the navigator for the tutorial or home screen.
 */
package sms.mms.messages.text.free.feature.language

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import dagger.android.AndroidInjection
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.common.base.QkThemedActivity2
import sms.mms.messages.text.free.common.extensions.isNetworkAvailable
import sms.mms.messages.text.free.databinding.ActivityLanguageBinding
import sms.mms.messages.text.free.feature.home.HomeActivity
import sms.mms.messages.text.free.feature.language.adapter.LanguageAdapter
import sms.mms.messages.text.free.manager.PermissionManager
import sms.mms.messages.text.free.util.tryOrNull
import timber.log.Timber
import javax.inject.Inject

class LanguageActivity : QkThemedActivity2<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var languageAdapter: LanguageAdapter
    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * This is read lazily because the intent can only be used once the activity exists. It is
     * false when the extra is missing.
     */
    private val isStartMain by lazy { intent.getBooleanExtra("isStartMain", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are already set for
        // everything that follows.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The ad area is kept only for users who have not upgraded and who have a network
        // connection. Otherwise it is hidden further down.
        if (!(prefs.isUpgradeApp.get()) && isNetworkAvailable()) {
            // Any value other than "0" or "1" hides the ad area.
            if (QKApplication.instance.scriptNativeLanguage == "0" || QKApplication.instance.scriptNativeLanguage == "1") {
                binding.viewAd.isVisible = true
                tryOrNull(true) {
                    if (QKApplication.instance.scriptNativeLanguage == "0") {
                        // "0" selects the small layout: its placeholder shimmers while the medium
                        // view stays hidden with its shimmer stopped.
                        binding.viewNativeSmall.root.isVisible = true
                        binding.viewNativeSmall.holderLoading.root.isVisible = true
                        binding.viewNativeSmall.holderLoading.root.startShimmer()
                        binding.viewNativeMedium.root.isVisible = false
                        binding.viewNativeMedium.holderLoading.root.isVisible = false
                        binding.viewNativeMedium.holderLoading.root.stopShimmer()

                    } else if (QKApplication.instance.scriptNativeLanguage == "1") {
                        // "1" is the mirror case: the medium placeholder shimmers and the small
                        // view is hidden.
                        binding.viewNativeSmall.root.isVisible = false
                        binding.viewNativeSmall.holderLoading.root.isVisible = false
                        binding.viewNativeSmall.holderLoading.root.stopShimmer()
                        binding.viewNativeMedium.root.isVisible = true
                        binding.viewNativeMedium.holderLoading.root.isVisible = true
                        binding.viewNativeMedium.holderLoading.root.startShimmer()
                    }
                    // This branches again on the same value to start loading into whichever view
                    // was made visible above. Both cases use the same key string resource.
                    if (QKApplication.instance.scriptNativeLanguage == "0") {
                        binding.viewNativeSmall.root.let {
                            binding.viewNativeSmall.nativeAd.loadAdMulti(
                                this@LanguageActivity, getString(R.string.key_native_screen_language)
                            ) {
                                // Ẩn shimmer khi quảng cáo tải xong
                                try {
                                    // The shimmer is removed once loading ends. On a false
                                    // result the ad area is hidden.
                                    if (it) {
                                        binding.viewNativeSmall.holderLoading.root.isVisible = false
                                        binding.viewNativeSmall.holderLoading.root.stopShimmer()
                                    } else {
                                        binding.viewNativeSmall.holderLoading.root.stopShimmer()
                                        binding.viewAd.isVisible = false
                                    }
                                } catch (e: Exception) {
                                    // If the callback fails, the exception is only logged as a
                                    // warning, so it never escapes to the caller.
                                    Timber.w(
                                        e
                                    )
                                }
                            }
                        }

                    } else if (QKApplication.instance.scriptNativeLanguage == "1") {
                        // Same flow as the small case. On failure, viewAd is hidden, which also
                        // takes the medium view out of the layout.
                        binding.viewNativeMedium.root.let {
                            binding.viewNativeMedium.nativeAd.loadAdMulti(
                                this@LanguageActivity, getString(R.string.key_native_screen_language)
                            ) {
                                // Ẩn shimmer khi quảng cáo tải xong
                                try {
                                    if (it) {
                                        binding.viewNativeMedium.holderLoading.root.isVisible = false
                                        binding.viewNativeMedium.holderLoading.root.stopShimmer()
                                    } else {
                                        binding.viewNativeMedium.holderLoading.root.stopShimmer()
                                        binding.viewAd.isVisible = false
                                    }
                                } catch (e: Exception) {
                                    Timber.w(
                                        e
                                    )
                                }
                            }
                        }

                    }
                }
            } else {
                binding.viewAd.isVisible = false
            }
        } else {
            binding.viewAd.isVisible = false
        }

        // The null check limits the setup to the first pass. It uses a fixed size, no item
        // animator, and the injected adapter.
        binding.languageRecyclerView.apply {
            if (adapter == null) {
                setHasFixedSize(true)
                itemAnimator = null
                adapter = languageAdapter
            }
        }

        binding.done.setOnClickListener {
            // The value saved is whichever item the adapter holds when done is tapped.
            val key = languageAdapter.item.key
            prefs.language.set(key)
            // This records that a language has now been chosen, separately from the language value
            // itself.
            prefs.isConfigLanguage.set(true)
            if (isStartMain) {
                val intent = Intent(this@LanguageActivity, HomeActivity::class.java)
                // NEW_TASK together with CLEAR_TASK discards the existing back stack, so
                // HomeActivity starts as the root of a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            } else {
                // The tutorial is shown only if it has not been accepted yet and the application
                // flag allows it. Each navigator call is given finish as its trailing lambda.
                if (!(prefs.isTutorialAccepted.get()) && QKApplication.instance.isShowScreenTutorial) {
                    navigator.showTutorial(this, true) { finish() }
                } else {
                    navigator.showHome(this, true) { finish() }
                }
            }
        }


    }

    override fun onBackPressed() {
        // Back only finishes this screen and never calls super.onBackPressed.
        finish()
    }

}
