package sms.mms.messages.text.free.common.ads.admob

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import sms.mms.messages.text.free.FullManager
import sms.mms.messages.text.free.R

/**
 * The interstitial of the key_full_permission unit, loaded and held by [fullManager] (which
 * reports its revenue). After an ad has been shown the next one is due only once timeInterval has
 * passed.
 */
class InterstitialAdManager(private val context: Context, private val fullManager: FullManager) {

    val interstitialAd: InterstitialAd? get() = fullManager.full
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
        if (fullManager.isLoadingAd) {
            return
        }
        fullManager.loadAd(activity, context.getString(R.string.key_full_permission)) { loaded ->
            val callbacks = pending.toList()
            pending.clear()
            callbacks.forEach { it(loaded) }
        }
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
                fullManager.full = null
                isShowingAd = false
                lastTimeShow = System.currentTimeMillis()
                onDone()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                fullManager.full = null
                isShowingAd = false
                onDone()
            }
        }
        isShowingAd = true
        ad.show(activity)
    }
}
