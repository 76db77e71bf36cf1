/*
 * Hosts a MessageFragment and shows at most one ad banner beneath it. onCreate sets the content
 * view, starts a Remote Config fetch, installs the fragment, wires the header icons, and starts a
 * background advertiser-id lookup that ends in IronSource initialization. When the fetch succeeds,
 * activation completes and loadAds picks an ad path from adType. Path "1" is a Facebook native
 * banner inflated into nativeAdLayout, which falls back to an IronSource banner on error. Path "2"
 * is the IronSource banner directly. Back presses go to the fragment rather than closing the
 * activity here.
 */
package sms.mms.messages.text.free.facebook.view.message

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ironsource.adapters.supersonicads.SupersonicConfig

import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SavedDataPrefs
import sms.mms.messages.text.free.binding.ActivityMessageBinding
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.facebook.view.base.BaseActivity

class MessageActivity: BaseActivity() {

    private val TAG = "DemoActivity"
    private val APP_KEY = "YOUR_IRONSOURCE_APP_KEY"
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Assigned in setupFragment during onCreate, before any back press can reach onBackPressed.
     */
    private lateinit var messageFragment: MessageFragment
    private val FALLBACK_USER_ID = "userId"
    private var nativeAdLayout: NativeAdLayout?=null
    private var nativeBannerAdView: LinearLayout?=null
    private var nativeBannerAd: NativeBannerAd?=null
    private val viewModel: MessageViewModel by lazy {
        ViewModelProviders.of(this).get(MessageViewModel::class.java)
    }

    /**
     * Replaced on every createAndloadBanner call, so it refers only to the most recently created
     * banner.
     */
    private var ironSourceBanner: IronSourceBannerLayout?=null

    /**
     * Assigned in onCreate; the IronSource banner is inserted here and its visibility follows the
     * banner's load callbacks.
     */
    lateinit var bannerAdLayout: LinearLayout
    /**
     * Built on first access, which is setContentView on the main thread; NONE skips locking
     * because no other thread reads it.
     */
    private val binding: ActivityMessageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMessageBinding.inflate(layoutInflater)
    }

    fun callClicked() { }

    /**
     * Does not call super, so the fragment decides what back does; the menu icon routes here too.
     */
    override fun onBackPressed() {
        messageFragment.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The fetch is asynchronous, so its callback runs after onCreate returns, by which time
        // nativeAdLayout and bannerAdLayout below have been assigned.
        setUpFireBaseConfig()
        setupFragment()
        binding.imgMenu.setOnClickListener {
            onBackPressed()
        }
        binding.imgCall.setOnClickListener {
            callClicked()
        }

        nativeAdLayout = findViewById(R.id.native_banner_ad_container)
        bannerAdLayout = findViewById(R.id.bannerAdLayout)

        IntegrationHelper.validateIntegration(this)

        startIronSourceInitTask()
        IronSource.shouldTrackNetworkState(this, true)
    }

    /**
     * The advertiser id lookup may block, so it runs off the main thread; onPostExecute runs back
     * on the main thread to initialize the SDK.
     */
    private fun startIronSourceInitTask() {
        @SuppressLint("StaticFieldLeak")
        val task: AsyncTask<Void?, Void?, String?> = object : AsyncTask<Void?, Void?, String?>() {
            override fun doInBackground(vararg params: Void?): String? {
                return IronSource.getAdvertiserId(this@MessageActivity)
            }

            override fun onPostExecute(advertiserId: String?) {
                super.onPostExecute(advertiserId)
                var userId = advertiserId
                // Null and empty ids both fall back, e.g. a lookup returning null ends in
                // initIronSource(APP_KEY, "userId"); the let below then always runs.
                if (TextUtils.isEmpty(userId)) {
                    userId = FALLBACK_USER_ID
                }
                userId?.let { initIronSource(APP_KEY, it) }
            }
        }
        task.execute()
    }

    private fun initIronSource(appKey: String, userId: String) {
        // Configured before IronSource.init so the setting is in place when the SDK starts.
        val configObj = SupersonicConfig.getConfigObj()
        // Enable ISNetwork client callback
        configObj.clientSideCallbacks = true

        // Pass user id to IronSource SDK.
        IronSource.setUserId(userId)

        IronSource.init(this, appKey)
    }

    /**
     * Runs only from the Remote Config completion callback, so a failed fetch means no ad is
     * requested. An adType of "1" takes the native banner path and "2" the IronSource banner; any
     * other value shows no ad.
     */
    private fun loadAds(){
        if (SavedDataPrefs.getInstance().buyInapp == ""){
            if(QKApplication.instance.adType=="1"){
                // Kept in a field so onAdLoaded can check that the callback belongs to this
                // request.
                nativeBannerAd =
                    NativeBannerAd(
                        this,
                        QKApplication.instance.bannerPlacementId
                    )
                val nativeAdListener: NativeAdListener = object : NativeAdListener {
                    override fun onMediaDownloaded(ad: Ad) {
                        // Native ad finished downloading all assets
                    }

                    override fun onError(
                        ad: Ad,
                        adError: AdError
                    ) {
                        // Native ad failed to load, fall back to the IronSource banner
                        val e = "904385034 _ " + adError.errorMessage
                        println(e)
                        // Hides the empty native container, then tries the IronSource banner in
                        // the same bottom area instead.
                        nativeAdLayout!!.visibility = View.GONE
                        createAndloadBanner()
                    }

                    override fun onAdLoaded(ad: Ad) {
                        // Ignore ads other than the current one
                        if (nativeBannerAd == null || nativeBannerAd != ad) {
                            return
                        }
                        // Inflate Native Ad into Container
                        nativeAdLayout!!.visibility = View.VISIBLE
                        inflateAd(nativeBannerAd!!)
                    }

                    override fun onAdClicked(ad: Ad) {
                        // Native ad clicked
                    }

                    override fun onLoggingImpression(ad: Ad) {
                        // Native ad impression
                    }
                }

                // The listener is attached through the load config, so every callback above fires
                // for this single load.
                nativeBannerAd!!.loadAd(nativeBannerAd!!.buildLoadAdConfig().withAdListener(nativeAdListener).build())

            }else if(QKApplication.instance.adType=="2"){
                createAndloadBanner()
            }
        }
    }


    /**
     * Each call creates a new banner and inserts it at index 0, ahead of any views already in
     * bannerAdLayout.
     */
    private fun createAndloadBanner() {
        ironSourceBanner = IronSource.createBanner(this, ISBannerSize.BANNER)

        val bannerLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        bannerAdLayout.addView(ironSourceBanner, 0, bannerLayoutParams)
        // The view is already added above; the listener is set before loadBanner so no load result
        // is missed.
        if (ironSourceBanner != null) {
            ironSourceBanner!!.bannerListener = object : BannerListener {
                //Called after a banner ad has been successfully loaded
                override fun onBannerAdLoaded() {
                    Log.d(TAG, "onBannerAdLoaded")
                    bannerAdLayout.visibility = View.VISIBLE
                }

                //Called after a banner has attempted to load an ad but failed.
                override fun onBannerAdLoadFailed(error: IronSourceError) {
                    Log.d(TAG, "onBannerAdLoadFailed $error")
                   // Collapses the container on failure so no blank banner space remains.
                   bannerAdLayout.visibility = View.GONE
                }

                //Called after a banner has been clicked.
                override fun onBannerAdClicked() {
                    Log.d(TAG, "onBannerAdClicked")
                }
            }

            IronSource.loadBanner(ironSourceBanner, "Banner_Home_2")
        }
    }

    private fun setUpFireBaseConfig(){
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // 2 * 60 = 120 seconds; cached values younger than this are reused instead of fetching
        // again.
        val cacheExpiration: Long = 2 * 60
        firebaseRemoteConfig.fetch(cacheExpiration)
            .addOnSuccessListener {
                // loadAds runs when activation completes whether or not it succeeded, after the
                // messenger value has been read from the active config.
                firebaseRemoteConfig.activate().addOnCompleteListener {
                    QKApplication.instance.unityMessengerValue = firebaseRemoteConfig.getString(QKApplication.instance.keyUnityShowMessenger)
                    loadAds()
                }
            }
    }

    private fun setupFragment() {
        // replace drops any fragment already in the container; commit applies the change
        // asynchronously.
        val ft = supportFragmentManager.beginTransaction()
        messageFragment = MessageFragment()
        ft.replace(R.id.fragmentOfMessage, messageFragment)
        ft.commit()
    }

    private fun inflateAd(nativeBannerAd: NativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView()

        @SuppressLint("InflateParams") val inflater = LayoutInflater.from(this)
        // Add the Ad view into the ad container.
        nativeBannerAdView =
            inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false) as LinearLayout
        nativeAdLayout!!.addView(nativeBannerAdView)

        // Add the AdOptionsView
        val adChoicesContainer = nativeBannerAdView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
        // The options view is tied to this ad and its layout; clearing the container first keeps
        // only one.
        val adOptionsView = AdOptionsView(this, nativeBannerAd, nativeAdLayout)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = nativeBannerAdView!!.findViewById<MediaView>(R.id.native_icon_view)
        val nativeAdTitle = nativeBannerAdView!!.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSocialContext = nativeBannerAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
        val sponsoredLabel = nativeBannerAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction =
            nativeBannerAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.visibility = if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdSocialContext.text = nativeBannerAd.adSocialContext
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

        // Register the Title and CTA button to listen for clicks.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        nativeBannerAd.registerViewForInteraction(
            nativeBannerAdView,
            nativeAdIcon,
            clickableViews
        )
    }
}
