/*
 * Receives a loaded native ad, attaches revenue tracking to it and stores it in the manager.
 */
package sms.mms.messages.text.free

import com.google.android.gms.ads.nativead.NativeAd

class NativeManagerAdLoadedListener(private val manager: NativeManager) :
    NativeAd.OnNativeAdLoadedListener {
        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            nativeAd.onPaidEventListener = NativeManagerCallback(nativeAd, manager)
            manager.nativeAd = nativeAd
        }
}
