package sms.mms.messages.text.free

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

// Loads app open ads and tracks their loading and showing state.

class SingletonOpenManager(val rewardManager: SingletonRewardManager) {

    /**
     * A non-null value is a loaded ad waiting to be shown, and loadAd does nothing while it is
     * set, so it must be cleared after use.
     */
    var appOpenAd: AppOpenAd? = null

    /**
     * Keep track of if an ad is loading and if an ad is showing (only keep track of app open
     * ads, not interstitial or rewarded).
     */
    var isLoadingAd = false
    var isShowingAd = false

    /**
     * Request an ad.
     */
    fun loadAd(context: Context, key: String, loadedCompleted: (Boolean) -> Unit = { _ -> }) {
        // Check if the ads is already loading or already available.
        if (isLoadingAd || appOpenAd != null) {
            return
        }
        // Set before the asynchronous load starts, so a second call made during the load returns
        // early.
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(context, key, request, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // Called when an app open ad has loaded.
                appOpenAd = ad
                isLoadingAd = false
                loadedCompleted(true)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Cleared on failure too, so a later call can retry. appOpenAd stays null.
                isLoadingAd = false
                loadedCompleted(false)
            }
        })
    }
}
