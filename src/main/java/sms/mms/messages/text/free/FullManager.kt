/*
 * Loads and shows one interstitial ad at a time. loadAd keeps the loaded ad in full and attaches a
 * revenue listener. showAdIfAvailable shows the held ad; when it is dismissed or fails to show, it
 * clears the ad, starts loading the next one with the same key and then runs the caller's
 * continuation. The two flags stop a second load or show from starting while one is in progress.
 */
package sms.mms.messages.text.free

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import sms.mms.messages.text.free.feature.splash.SplashActivity
import sms.mms.messages.text.free.manager.AnalyticManager

class FullManager(val analyticManager: AnalyticManager) {
    var full: InterstitialAd? = null
    var isLoadingAd = false
    var isShowingAd = false

    fun loadAd(
        context: Activity, key: String,
        loadedCompleted: (Boolean) -> Unit
    ) {

        // A load is skipped while one is pending or an ad is already held, and loadedCompleted is
        // not called in that case.
        if (isLoadingAd || full != null) {
            return
        }

        isLoadingAd = true
        InterstitialAd.load(
            context,
            key,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    loadedCompleted.invoke(false)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    full = ad
                    isLoadingAd = false
                    ad.onPaidEventListener = FullManagerCallback(ad, this@FullManager)
                    loadedCompleted.invoke(true)
                }
            }
        )
    }

    fun showAdIfAvailable(
        activity: SplashActivity,
        s: String, function: () -> Unit
    ) {

        // While an ad is on screen the call returns without running function.
        if (isShowingAd) {
            return
        }

        val nullable = full?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    full = null
                    isShowingAd = false
                    System.currentTimeMillis()
                    // The reload's result is ignored because its callback is empty.
                    loadAd(activity, s) {
                    }
                    function.invoke()
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    full = null
                    isShowingAd = false
                    System.currentTimeMillis()
                    loadAd(activity, s) {
                    }
                    function.invoke()
                }
            }

            isShowingAd = true
            show(activity)
        }

        // With no held ad, function runs at once so the caller is not left waiting.
        if (nullable == null) {
            function.invoke()
        }

    }


}
