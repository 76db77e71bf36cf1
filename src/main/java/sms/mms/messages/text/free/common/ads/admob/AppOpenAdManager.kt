package sms.mms.messages.text.free.common.ads.admob

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SingletonOpenManager
import sms.mms.messages.text.free.manager.AnalyticManager

/**
 * The app-open ad of the key_open_background unit, loaded and held by [openManager]. A loaded ad
 * counts as available for four hours.
 */
class AppOpenAdManager(
    private val context: Context,
    val analyticManager: AnalyticManager,
    private val openManager: SingletonOpenManager
) {

    val appOpenAd: AppOpenAd? get() = openManager.appOpenAd
    var isShowingAd = false
    private var loadTime = 0L

    // Callers that asked for an ad while a load was running; all get the result of that load.
    private val pending = mutableListOf<(Boolean) -> Unit>()

    fun isAdAvailable(): Boolean {
        return appOpenAd != null && System.currentTimeMillis() - loadTime < AD_EXPIRY
    }

    fun loadAd(activity: Activity, loadedCompleted: (Boolean) -> Unit) {
        if (isAdAvailable()) {
            loadedCompleted(true)
            return
        }
        pending.add(loadedCompleted)
        if (openManager.isLoadingAd) {
            return
        }
        openManager.appOpenAd = null
        openManager.loadAd(activity, context.getString(R.string.key_open_background)) { loaded ->
            openManager.appOpenAd?.let { ad ->
                ad.onPaidEventListener = OnPaidEventListener { adValue ->
                    val extras = ad.responseInfo?.responseExtras
                    analyticManager.eventTrackingAdRevenue(
                        adValue.valueMicros, "open",
                        extras?.getString("mediation_ab_test_name")?.takeIf { it.isNotEmpty() } ?: "null",
                        extras?.getString("mediation_ab_test_variant")?.takeIf { it.isNotEmpty() } ?: "null",
                        adValue.currencyCode,
                        ad.responseInfo?.loadedAdapterResponseInfo?.adSourceName
                    )
                }
                loadTime = System.currentTimeMillis()
            }
            finishLoad(loaded)
        }
    }

    private fun finishLoad(loaded: Boolean) {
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
        val ad = appOpenAd
        if (ad == null || !isAdAvailable()) {
            loadAd(activity) {}
            onDone()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                openManager.appOpenAd = null
                isShowingAd = false
                onDone()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                openManager.appOpenAd = null
                isShowingAd = false
                onDone()
            }
        }
        isShowingAd = true
        ad.show(activity)
    }

    companion object {
        private const val AD_EXPIRY = 4 * 3600 * 1000L
    }
}
