package sms.mms.messages.text.free.common.ads.admob

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.manager.AnalyticManager

/**
 * Holds at most one interstitial for the key_full_permission unit. After an ad has been shown the
 * next one is due only once timeInterval has passed.
 */
class InterstitialAdManager(private val context: Context, val analyticManager: AnalyticManager) {

    var interstitialAd: InterstitialAd? = null
    var isLoadingAd = false
    var isShowingAd = false

    // Time of the last dismissed ad, 0 while none has been shown.
    var lastTimeShow = 0L
    var timeInterval = 30_000L

    // Callers that asked for an ad while a load was running; all get the result of that load.
    private val pending = mutableListOf<(Boolean) -> Unit>()

    fun isAdAvailable(): Boolean = interstitialAd != null

    fun isTimeAdAvailable(): Boolean = System.currentTimeMillis() - lastTimeShow >= timeInterval

    fun loadAd(activity: Activity, loadedCompleted: (Boolean) -> Unit) {
        if (isAdAvailable()) {
            loadedCompleted(true)
            return
        }
        pending.add(loadedCompleted)
        if (isLoadingAd) {
            return
        }
        isLoadingAd = true
        InterstitialAd.load(
            activity,
            context.getString(R.string.key_full_permission),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.onPaidEventListener = OnPaidEventListener { adValue ->
                        val extras = ad.responseInfo?.responseExtras
                        analyticManager.eventTrackingAdRevenue(
                            adValue.valueMicros, "inter",
                            extras?.getString("mediation_ab_test_name")?.takeIf { it.isNotEmpty() } ?: "null",
                            extras?.getString("mediation_ab_test_variant")?.takeIf { it.isNotEmpty() } ?: "null",
                            adValue.currencyCode,
                            ad.responseInfo?.loadedAdapterResponseInfo?.adSourceName
                        )
                    }
                    interstitialAd = ad
                    finishLoad(true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    finishLoad(false)
                }
            }
        )
    }

    private fun finishLoad(loaded: Boolean) {
        isLoadingAd = false
        val callbacks = pending.toList()
        pending.clear()
        callbacks.forEach { it(loaded) }
    }

    /**
     * Shows the held ad and runs onDone after it is dismissed or fails to show. Without an ad it
     * starts a load for next time and runs onDone at once.
     */
    fun loadOrShowIfAvailable(activity: Activity, onDone: () -> Unit) {
        if (isShowingAd) {
            onDone()
            return
        }
        val ad = interstitialAd
        if (ad == null) {
            loadAd(activity) {}
            onDone()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                isShowingAd = false
                lastTimeShow = System.currentTimeMillis()
                onDone()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                isShowingAd = false
                onDone()
            }
        }
        isShowingAd = true
        ad.show(activity)
    }
}
