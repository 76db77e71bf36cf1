package sms.mms.messages.text.free.common.ads.admob

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad and shows its headline and body in two text views.
 */
class NativeAdsMod @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var nativeAd: NativeAd? = null
    var isLoadingAd = false

    private val headline = TextView(context)
    private val body = TextView(context)

    // Callers that asked while a load was running; all get the result of that load.
    private val pending = mutableListOf<(Boolean) -> Unit>()

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headline)
            addView(body)
        })
    }

    // Loads an ad and, if it fails, tries once more before reporting the result.
    fun loadAdMulti(context: Context, key: String, callback: (Boolean) -> Unit) {
        // An ad already shown here is reused, e.g. when a recycled row binds this view again.
        if (nativeAd != null) {
            callback(true)
            return
        }
        pending.add(callback)
        if (isLoadingAd) {
            return
        }
        loadAd(context, key) { loaded ->
            if (loaded) {
                finishLoad(true)
            } else {
                loadAd(context, key) { finishLoad(it) }
            }
        }
    }

    private fun loadAd(context: Context, key: String, onResult: (Boolean) -> Unit) {
        isLoadingAd = true
        AdLoader.Builder(context, key)
            .forNativeAd { ad ->
                nativeAd = ad
                headline.text = ad.headline
                body.text = ad.body
            }
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    onResult(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    onResult(false)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun finishLoad(loaded: Boolean) {
        isLoadingAd = false
        val callbacks = pending.toList()
        pending.clear()
        callbacks.forEach { it(loaded) }
    }
}
