/*
 * Whether an app open ad is dismissed or fails to show, resets the shared manager, requests a new
 * ad with the same key, then runs the task.
 */
package sms.mms.messages.text.free

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FullScreenAdCallback(
    private val manager: SingletonOpenManager,
    private val activity: Activity,
    private val key: String,
    private val task: () -> Unit
) :
    FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(e: AdError) {
        // Clearing the ad first lets loadAd proceed, since it returns early while an ad is still
        // stored.
        manager.appOpenAd = null
        manager.isShowingAd = false

        System.currentTimeMillis()
        manager.loadAd(activity, key)
        task()
    }

    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        manager.isShowingAd = false

        System.currentTimeMillis()
        manager.loadAd(activity, key)
        task()
    }

}
