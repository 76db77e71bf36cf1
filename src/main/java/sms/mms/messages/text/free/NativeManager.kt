/*
 * Loads one native ad at a time through an AdLoader. The ad object itself is stored by
 * NativeManagerAdLoadedListener, while the AdListener here only clears the loading flag and
 * reports success or failure to loadedCompleted.
 */
package sms.mms.messages.text.free

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import sms.mms.messages.text.free.feature.splash.SplashActivity
import sms.mms.messages.text.free.manager.AnalyticManager

class NativeManager(val analyticManager: AnalyticManager) {
    var nativeAd: NativeAd? = null
    var isLoadingAd = false

    fun loadAd(
        activity: SplashActivity, ids: String,
        loadedCompleted: (Boolean) -> Unit = {}
    ) {

        // Once an ad is held or a load is pending, further calls return without calling
        // loadedCompleted.
        if (isLoadingAd || nativeAd != null) {
            return
        }

        isLoadingAd = true

        val builder: AdLoader.Builder = AdLoader.Builder(activity, ids)

        // This listener stores the ad in nativeAd and attaches revenue tracking.
        builder.forNativeAd(NativeManagerAdLoadedListener(this))

        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                isLoadingAd = false
                loadedCompleted.invoke(false)
            }

            override fun onAdLoaded() {
                isLoadingAd = false
                loadedCompleted.invoke(true)
            }

        })

        val adLoader: AdLoader = builder.build()

        adLoader.loadAd(AdRequest.Builder().build())
    }
}
