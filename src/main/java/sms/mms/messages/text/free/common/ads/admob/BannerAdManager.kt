/*
 * Loads a banner ad sized to the screen width into a caller's container, and retries once when the
 * first load reports failure. loadAdMulti nests two calls to loadAndShowBanner, and the second
 * runs only after the first reports false. The flags isLoadingBannerAd and isClosedBannerAd are
 * shared by every call. They make loadAndShowBanner refuse a new request while a load is in flight
 * or while the ad is opened. Each accepted request clears the container and adds a fresh AdView to
 * it.
 */
package sms.mms.messages.text.free.common.ads.admob

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.util.tryOrNull

import timber.log.Timber

class BannerAdManager(val key: String) {

    /**
     * True from the start of an accepted request until the listener reports either loaded or
     * failed.
     */
    var isLoadingBannerAd = false
    /**
     * False only between onAdOpened and onAdClosed; it starts true so the first request can pass
     * the guard.
     */
    var isClosedBannerAd = true
    /**
     * Always false here, so the MEDIUM_RECTANGLE branch below is never taken.
     */
    val isSizeLarge = false

    // Loads a banner and, if it fails, tries once more before reporting the result
    fun loadAdMulti(
        activity: QkThemedActivity<*>,
        adsContainer: FrameLayout,
        collapse: String? = null,
        onResult: (isLoaded: Boolean) -> Unit
    ) {
        tryOrNull(true) {
            loadAndShowBanner(activity,
                adsContainer,
                collapse
            ) { isLoaded ->
                if (isLoaded) {
                    onResult(true)
                } else {
                    // If the first attempt was refused because a load was already running, this
                    // retry hits the same guard and reports false at once.
                    tryOrNull(true) {
                        loadAndShowBanner(activity,
                            adsContainer,
                            collapse
                        ) { isLoaded2 ->
                            onResult(isLoaded2)
                        }
                    }
                }
            }

        }
    }

    private fun loadAndShowBanner(
        activity: Activity,
        adsContainer: ViewGroup,
        block: String?,
        onResult: (isLoaded: Boolean) -> Unit
    ) {
        // The call reports no load and returns here while another banner is loading or opened.
        if (isLoadingBannerAd || !isClosedBannerAd) {
            onResult(false)
            return
        }
        // Setting the flag before any view work means a second call made meanwhile is turned away
        // by the guard above.
        isLoadingBannerAd = true
        isClosedBannerAd = true
        // The "collapsible" extra is attached only when a value is given; otherwise the request
        // carries an empty bundle.
        val extras = Bundle()
        if (block != null) {
            extras.putString("collapsible", block)
        }

        try {
            // Old banner views are dropped so that only the new AdView sits in the container; a
            // failure here is logged and the load still goes ahead.
            adsContainer.removeAllViews()
        } catch (e: Exception) {
            Timber.w(e)
        }

        try {
            adsContainer.isVisible = true
        } catch (e: Exception) {
            Timber.w(e)
        }


        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val density = metrics.density
        // The width is converted to dp and truncated. For example, 1080 px at density 2.75 gives
        // 392.7, which becomes 392 dp; the height is fixed at 80 dp.
        val adWidth = (widthPixels / density).toInt()
        val adHeaight = 80
        val adSize = if (isSizeLarge) {
            AdSize.MEDIUM_RECTANGLE
        } else {
            AdSize(adWidth, adHeaight)
        }
        val adView = AdView(activity)
        adView.adSize = adSize
        adView.adUnitId = key
        // Both load outcomes clear the loading flag before calling onResult, so the callback can
        // start another load straight away, as loadAdMulti's retry does.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                isLoadingBannerAd = false
                isClosedBannerAd = true
                onResult(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                isLoadingBannerAd = false
                isClosedBannerAd = true
                onResult(false)
            }

            override fun onAdOpened() {
                isClosedBannerAd = false
            }

            override fun onAdClosed() {
                isClosedBannerAd = true
            }

        }
        // The view is placed in the container before loadAd is called, so it is already in the
        // layout when the ad arrives.
        adsContainer.addView(adView)
        val adBuilder = AdRequest.Builder()
            .addNetworkExtrasBundle(extras)
        val adRequest = adBuilder.build()
        adView.loadAd(adRequest)

    }

}
