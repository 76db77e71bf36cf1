/*
 * Runs a three-page onboarding pager whose title, description and button label follow the page
 * being scrolled, and can show a native ad above it. onCreate injects dependencies before calling
 * super, decides whether the ad area is shown from the upgrade flag, network state and an
 * application-level switch, then attaches the injected adapter to the pager. The Next button moves
 * forward one page at a time. On the last page it stores the tutorial-accepted flag and opens
 * home, finishing this activity from the navigation callback.
 */
package sms.mms.messages.text.free.feature.tutorial

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import dagger.android.AndroidInjection
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.extensions.isNetworkAvailable
import sms.mms.messages.text.free.databinding.ActivityTutorialBinding
import sms.mms.messages.text.free.manager.PermissionManager
import sms.mms.messages.text.free.util.tryOrNull
import timber.log.Timber
import javax.inject.Inject

class TutorialActivity : QkThemedActivity<ActivityTutorialBinding>(ActivityTutorialBinding::inflate) {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tutorialAdapter: TutorialAdapter

    @Inject
    lateinit var permissionManager: PermissionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit fields below are assigned before
        // they are first read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.rootView)
        // The ad area appears only when all three conditions hold; in every other case the else
        // branch hides it.
        if (!prefs.isUpgradeApp.get() && isNetworkAvailable() && QKApplication.getInstance().isNativeTutorial) {
            binding.viewAd.visibility = View.VISIBLE
            tryOrNull(true) {
                binding.viewNative.rootView.visibility = View.VISIBLE
                // The placeholder is made visible and starts shimmering before the load begins,
                // and the load callback is what stops the shimmer.
                binding.viewNative.holderLoading.rootView.visibility = View.VISIBLE
                binding.viewNative.holderLoading.rootView.startShimmer()
                binding.viewNative.nativeAd.loadAdMulti(this, getString(R.string.key_native_screen_tutorial)) {
                    try {
                        // The loading placeholder stays visible until the load callback reports
                        // success; on a failure the ad area is hidden.
                        if (it) {
                            binding.viewNative.holderLoading.rootView.visibility = View.GONE
                            binding.viewNative.holderLoading.rootView.stopShimmer()
                        } else {
                            binding.viewNative.holderLoading.rootView.stopShimmer()
                            binding.viewAd.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
            }
        } else {
            binding.viewAd.visibility = View.GONE
        }
        binding.viewPager.apply {
            // The limit equals the adapter's item count, so every page stays created and is not
            // rebuilt while swiping.
            offscreenPageLimit = tutorialAdapter.itemCount
            adapter = tutorialAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // Position is the leftmost visible page, so while dragging from page 0 halfway
                    // to page 1 it is still 0 (offset 0.5), and the texts switch only once page 1
                    // is fully in view.
                    binding.pageIndicator.setSelected(position)
                    // Any position other than 0 or 1 falls into else, so the third page gets the
                    // theme texts.
                    binding.title.text = when (position) {
                        0 -> getString(R.string.texting_everything)
                        1 -> getString(R.string.scheduled_messages)
                        else -> getString(R.string.theme_and_wallpapers)
                    }
                    binding.desc.text = when (position) {
                        0 -> getString(R.string.share_video_text_picture_amp_audio_in_one_click)
                        1 -> getString(R.string.send_anytime_you_want)
                        else -> getString(R.string.personalize_texting_screens)
                    }
                    // The label reads finish exactly where the click handler below finishes the
                    // tutorial instead of advancing.
                    binding.textNext.text = when (position) {
                        0 -> getString(R.string.next)
                        1 -> getString(R.string.next)
                        else -> getString(R.string.finish)
                    }
                }
            })
        }
        binding.next.setOnClickListener {
            // Index 2 is the third and last page, so reaching it stores the flag and leaves; on
            // pages 0 and 1 the pager advances by one.
            if (binding.viewPager.currentItem >= 2) {
                prefs.isTutorialAccepted.set(true)
                // finish is passed as the completion callback, so the activity closes only when
                // showHome invokes it.
                navigator.showHome(this, true) {
                    finish()
                }
            } else binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }
}
