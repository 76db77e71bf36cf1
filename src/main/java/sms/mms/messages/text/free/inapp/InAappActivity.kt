/*
 * Shows a subscription paywall with week, month and year plans, and sends the user on to
 * MainActivity2 once a plan is owned or when they leave. onCreate goes straight to MainActivity2
 * when the saved buy flag is non-empty; otherwise it builds the screen, starts billing and
 * initialises IronSource. initBilling connects the BillingClient, and once setup succeeds it
 * caches plan details, restores owned subscriptions through processPurchasesBought and fills the
 * price labels, while new purchases arrive through the listener and processPurchases. Both
 * purchase paths log analytics events and end in payComplete, which stores the buy flag and clears
 * the task into MainActivity2. Leaving without a purchase may first show an ad chosen by the
 * remote-config back-ad type, and the ad callbacks end in startMainOrKill.
 */
package sms.mms.messages.text.free.inapp

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.calldorado.Calldorado
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ironsource.adapters.supersonicads.SupersonicConfig

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SavedDataPrefs
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.feature.main.MainActivity2

/**
 * Paywall activity built around the SavedDataPrefs buy flag, where an empty string means nothing
 * has been bought; onCreate, onBackPressed and the purchase paths all read or write that flag.
 */
class InAappActivity : AppCompatActivity() {
    /**
     * Created in initBilling and null until then, so launchBilling and the other !! calls need
     * onCreate to have run initBilling first.
     */
    private var billingClient: BillingClient? = null
    private var monthPriceView: TextView? = null
    private var yearPriceView: TextView? = null
    private var weekPriceView: TextView? = null
    private var monthLayout: RelativeLayout? = null
    private var yearLayout: RelativeLayout? = null
    private var weekLayout: RelativeLayout? = null
    private var yearWeekPriceView: TextView? = null
    private var monthWeekPriceView: TextView? = null
    private var monthLine: View? = null
    private var yearLine: View? = null
    private var analytics: FirebaseAnalytics? = null
    private var backButton: ImageView? = null
    /**
     * Read from the isKill intent extra; when true, startMainOrKill only finishes this activity
     * instead of opening MainActivity2.
     */
    private var shouldKill = false
    /**
     * Counts remote-config refetches caused by an empty key_show_open_ads value. It is never
     * reset, so every onResume call of this activity instance shares the same retry budget.
     */
    private var numberLoaded = 0
    /**
     * Filled by querySkuDetails with the details returned for the three plans, keyed by SKU id.
     */
    private val skuDetailsMap: MutableMap<String, SkuDetails> = HashMap()
    /**
     * SKU ids of the three subscription plans; both purchase handlers ignore purchases with any
     * other SKU.
     */
    private val skuIdMonth = "buymonth"
    private val skuIdYear = "buyyear"
    private val skuIdWeek = "buyweek"

    private val APP_KEY = "YOUR_IRONSOURCE_APP_KEY"
    /**
     * User id passed to IronSource when the advertiser id comes back null or empty.
     */
    private val FALLBACK_USER_ID = "userId"


    /**
     * Hides the status and navigation bars and lays content out behind them; with
     * SYSTEM_UI_FLAG_IMMERSIVE the bars come back when the user swipes in from an edge.
     */
    private fun hideSystemUI() {

        val decorView: View = window.decorView

        val uiOptions =
            (View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        decorView.systemUiVisibility = uiOptions
    }

    /**
     * Returns true only when there is an active network and it reports connected; a null active
     * network, as in airplane mode, gives false. onBackPressed uses this to skip ads when offline.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }


    /**
     * Final step for any recognised subscription. It stores the buy flag so later launches and
     * back presses skip the paywall and ads, turns off the listed Calldorado settings, then opens
     * MainActivity2 in a fresh task.
     */
    private fun payComplete() {

        SavedDataPrefs.getInstance().setBuyInapp("buy")
        // Every listed toggle is set to false before the map is handed to Calldorado.
        val settingsMap = java.util.HashMap<Calldorado.SettingsToggle, Boolean>()
        settingsMap[Calldorado.SettingsToggle.REAL_TIME_CALLER_ID] = false
        settingsMap[Calldorado.SettingsToggle.MISSED_CALL] = false
        settingsMap[Calldorado.SettingsToggle.COMPLETED_CALL] = false
        settingsMap[Calldorado.SettingsToggle.NO_ANSWER_CALL] = false
        settingsMap[Calldorado.SettingsToggle.UNKNOWN_CALL] = false
        settingsMap[Calldorado.SettingsToggle.CALLER_ID_FOR_CONTACTS] = false
        settingsMap[Calldorado.SettingsToggle.LOCATION_ENABLED] = false
        settingsMap[Calldorado.SettingsToggle.NOTIFICATION_REMINDERS] = false
        Calldorado.b(this, settingsMap)

        val intent1 = Intent(
            this,
            MainActivity2::class.java
        )
        // CLEAR_TASK with NEW_TASK removes this activity and everything under it, so pressing back
        // in MainActivity2 does not return to the paywall.
        intent1.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent1)
        finish()

    }


    /**
     * Synchronous lookup of the subscriptions the billing client already knows about. It returns
     * an empty list when the client is null or the result has no purchase list, so callers never
     * get null.
     */
    private fun queryPurchases(): List<Purchase> {

        val purchasesQueryResult = billingClient?.queryPurchases("subs") ?: return emptyList()
        return purchasesQueryResult.purchasesList ?: emptyList()

    }


    /**
     * Requests details for the three plans and stores each returned entry in skuDetailsMap.
     * Nothing is stored unless the response code is 0 (OK) and the list is non-empty.
     */
    private fun querySkuDetails() {
        val skuDetailsParamsBuilder = SkuDetailsParams.newBuilder()
        val skuList: MutableList<String> = ArrayList()
        skuList.add(skuIdWeek)
        skuList.add(skuIdMonth)
        skuList.add(skuIdYear)
        skuDetailsParamsBuilder.setSkusList(skuList)
        skuDetailsParamsBuilder.setType("subs")

        // The builder above is prepared first, but no request is sent when there is no client.
        if(billingClient==null){
            return
        }

        try {
            billingClient!!.querySkuDetailsAsync(
                skuDetailsParamsBuilder.build(),
                SkuDetailsResponseListener { billingResult, skuDetailsList ->
                    if (billingResult == 0 && skuDetailsList != null && skuDetailsList.size > 0) {
                        for (skuDetails in skuDetailsList) {
                            val sku = skuDetails.sku
                            skuDetailsMap[sku] = skuDetails
                        }
                    }
                })
        } catch (e: java.lang.Exception) {

            // Exceptions thrown while sending the request are printed and ignored, and the map
            // stays as it was.
            e.printStackTrace()
        }
    }

    /**
     * Fetches and activates remote config, then copies the ad-related keys into QKApplication.
     * While key_show_open_ads is still empty it calls itself again instead of storing anything.
     */
    private fun setUpFireBaseConfig()

    {
        val mFirebaseRemoteConfig: FirebaseRemoteConfig
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)


        mFirebaseRemoteConfig.fetchAndActivate()
                        .addOnCompleteListener(
                            OnCompleteListener<Boolean> {

                                val showOpenAds =
                                    mFirebaseRemoteConfig.getString("key_show_open_ads")

                                // Fetch again while the value is still empty, a limited number of times
                                if (showOpenAds == "" && numberLoaded <= 10) {
                                    // Trace: each numberLoaded value from 0 through 10 triggers a
                                    // refetch. After 11 empty results numberLoaded is 11, so the
                                    // next empty result falls to the else branch and stores the
                                    // values as they are.
                                    setUpFireBaseConfig()
                                    numberLoaded += 1
                                } else {
                                    // Reached only once key_show_open_ads is non-empty or the
                                    // retry budget is spent; each key is stored in QKApplication
                                    // as a string.
                                    QKApplication.getInstance().setKeyAds3(mFirebaseRemoteConfig.getString("key_ads3"))
                                    QKApplication.getInstance().setKeyAds4(mFirebaseRemoteConfig.getString("key_ads4"))
                                    QKApplication.getInstance().setKeyAds5(mFirebaseRemoteConfig.getString("key_ads5"))
                                    QKApplication.getInstance()
                                        .setShowBannerMain(mFirebaseRemoteConfig.getString("key_show_banner_main"))
                                    QKApplication.getInstance().setShowOpenAds(showOpenAds)
                                    QKApplication.getInstance()
                                        .setBackMain(mFirebaseRemoteConfig.getString("key_back_main"))
                                    QKApplication.getInstance()
                                        .setAdsFbBannerMain(mFirebaseRemoteConfig.getString("key_ads_fb_banner_main"))
                                    QKApplication.getInstance()
                                        .setShowBannerDetail(mFirebaseRemoteConfig.getString("key_show_banner_detail"))
                                    QKApplication.getInstance()
                                        .setAdsFbBannerDetail(mFirebaseRemoteConfig.getString("key_ads_fb_banner_detail"))
                                }
                            })

    }

    /**
     * Builds a background task that reads the IronSource advertiser id off the main thread and
     * hands it to initIronSource on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private fun startIronSourceInitTask() {
        object : AsyncTask<Void?, Void?, String?>() {
            override fun doInBackground(vararg voids: Void?): String {
                return IronSource.getAdvertiserId(this@InAappActivity)
            }

            override fun onPostExecute(supersonicId: String?) {
                super.onPostExecute(supersonicId)
                // A null or empty id is replaced by FALLBACK_USER_ID before it reaches
                // IronSource.setUserId.
                initIronSource(if (TextUtils.isEmpty(supersonicId)) FALLBACK_USER_ID else supersonicId)
            }
        }
    }


    /**
     * Back-press ad of type 2. It shows a progress dialog while an AdMob interstitial loads, then
     * shows the ad. A load failure or closing the ad continues through startMainOrKill, and a
     * shown ad keeps the user here until it is closed.
     */
    private fun showFullGoogle() {

        val progressDialog =  ProgressDialog(this)
        progressDialog.setMessage("Loading ads...")
        progressDialog.show()

        val mInterstitialAds = InterstitialAd(this)
        mInterstitialAds.adUnitId = "YOUR_ADMOB_INTERSTITIAL_ID"
        mInterstitialAds.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                // isLoaded is checked again because show only displays an ad that has loaded.
                if (mInterstitialAds.isLoaded) {
                    mInterstitialAds.show()
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                startMainOrKill()
            }

            // Clicks need no action, because navigation waits for onAdClosed.
            override fun onAdClicked() {}
            override fun onAdClosed() {
                startMainOrKill()
            }
        }
        val adRequest = AdRequest.Builder()
            .build()
        mInterstitialAds.loadAd(adRequest)
    }

    /**
     * Back-press ad of type 3, the IronSource counterpart of showFullGoogle. A load failure, a
     * show failure or closing the ad goes to startMainOrKill; when the ad is ready, the dialog is
     * dismissed and the interstitial is shown.
     */
    private fun showFullIronSource(){

        val progressDialog =  ProgressDialog(this)
        progressDialog.setMessage("Loading ads...")
        progressDialog.show()

        IronSource.loadInterstitial()
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdClosed() {
                startMainOrKill()
            }

            override fun onInterstitialAdOpened() {

            }

            override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError) {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                startMainOrKill()
            }

            override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError) {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                startMainOrKill()
            }

            override fun onInterstitialAdShowSucceeded() {

            }

            override fun onInterstitialAdReady() {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                if (IronSource.isInterstitialReady()) {
                    // Shows the ad for the Interstitial_01 placement; closing it later fires
                    // onInterstitialAdClosed.
                    IronSource.showInterstitial("Interstitial_01")
                }
            }

            override fun onInterstitialAdClicked() {

            }
        })
    }


    /**
     * Common exit for back presses and ad callbacks. It opens MainActivity2 unless shouldKill is
     * set, and finishes this activity in both cases.
     */
    private fun startMainOrKill() {

        if (!shouldKill) {
            val intent = Intent(
                this,
                MainActivity2::class.java
            )
            startActivity(intent)
        }

        finish()
    }


    /**
     * Requests the three plans' details again and writes their prices into the views, adding a
     * per-week figure for the month and year plans. It runs from onBillingSetupFinished, after
     * onCreate has bound the views that the !! accesses depend on.
     */
    private fun updatePriceInUi() {
        val skuListVIP = ArrayList<String>()
        skuListVIP.add("buyweek")
        skuListVIP.add("buymonth")
        skuListVIP.add("buyyear")

        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuListVIP).setType("subs")

        try {
            if (billingClient != null) {
                billingClient!!.querySkuDetailsAsync(
                    params.build(),
                    SkuDetailsResponseListener { billingResult, skuDetailsList ->
                        if (skuDetailsList != null && skuDetailsList.size > 0) {
                            for (skuDetails in skuDetailsList) {
                                if (skuDetails.sku == skuIdMonth) {
                                    monthPriceView!!.text =
                                        skuDetails.price + "/month"
                                    if (skuDetails.priceAmountMicros != 0L) {


                                        if (skuDetails.priceCurrencyCode != null) {
                                            // Weekly figure for the month plan: micros are divided
                                            // by 1,000,000 and then by 4 in Long arithmetic, so
                                            // fractions are dropped. Example: 9,990,000 micros
                                            // gives 9, then 9 / 4 = 2, shown as 2 followed by the
                                            // currency code and /week.
                                            monthWeekPriceView!!.text = currencyFormat(
                                                (skuDetails.priceAmountMicros / 1000000L / (1 * 4)).toString()
                                            ) + " " + skuDetails.priceCurrencyCode + "/week"
                                        }
                                    }
                                } else if (skuDetails.sku == skuIdYear) {
                                    yearPriceView!!.text =
                                        skuDetails.price + "/year"

                                    if (skuDetails.priceAmountMicros != 0L) {
                                        if (skuDetails.priceCurrencyCode != null) {
                                            // Same calculation for the year plan with 52 weeks:
                                            // 120,000,000 micros gives 120, and 120 / 52 = 2.
                                            yearWeekPriceView!!.text = currencyFormat(
                                                (skuDetails.priceAmountMicros / 1000000L / (1 * 52)).toString()
                                            ) + " " + skuDetails.priceCurrencyCode + "/week"
                                        }
                                    }
                                } else if (skuDetails.sku == skuIdWeek) {
                                    weekPriceView!!.text =
                                        skuDetails.price + "/Week"
                                }
                            }
                        }
                    })
            } else {
                // Default prices when there is no billing client
                weekPriceView!!.text = "0.4$/month"
                monthPriceView!!.text = "1.99$/month"
                yearPriceView!!.text = "10.99$/year"
                monthLine!!.visibility = View.GONE
                yearLine!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Exceptions thrown while sending the request or in the fallback branch are printed
            // and ignored; this try does not cover code inside the async callback, which runs
            // later.
            e.printStackTrace()
        }
    }


    /**
     * Builds the billing client with a listener for new purchases and connects it. When setup
     * returns code 0, it caches plan details, restores existing subscriptions and then fills
     * prices, in that order.
     */
    private fun initBilling() {
        val pba =
            BillingClient.newBuilder(this)
                .setListener(object : PurchasesUpdatedListener {
                    override fun onPurchasesUpdated(billingResult: Int, purchases: List<Purchase>?) {
                        if (billingResult == 0) {
                            // Code 0 means the purchase flow succeeded; other codes, including a
                            // user cancel, are ignored and the user stays on the paywall.
                            processPurchases(purchases )

                        }
                    }
                }).build()



        this.billingClient = pba

        if (billingClient!=null){
            billingClient!!.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                    }

                    // Non-zero setup codes and disconnects do nothing, so prices are not filled
                    // from billing and owned plans are not restored.
                    override fun onBillingSetupFinished(billingResult: Int) {
                        if (billingResult == 0) {

                            querySkuDetails()
                            val purchases =
                                queryPurchases()
                            // If an owned plan is found, processPurchasesBought ends in
                            // payComplete, which finishes the activity; updatePriceInUi below
                            // still sends its request.
                            processPurchasesBought(purchases)

                            updatePriceInUi()

                        }
                    }
                })
        }
    }


    /**
     * Ads are shown only when nothing has been bought and a network is up. The back-ad type then
     * picks an app-open ad (1), an AdMob interstitial (2) or an IronSource interstitial (3); any
     * other value, including empty, goes straight to startMainOrKill.
     */
    override fun onBackPressed() {

        if (SavedDataPrefs.getInstance().getBuyInapp()
                .equals("") && isNetworkAvailable()
        ) {


            if (QKApplication.getInstance().getBackAdType().equals("1")) {
                // After the app-open ad is dismissed, or at once when none is ready
                QKApplication.getInstance().openBackground.loadOrShowIfAvailable(this) {
                    startMainOrKill()
                }
            } else if (QKApplication.getInstance().getBackAdType().equals("2")) {
                showFullGoogle()
            } else if (QKApplication.getInstance().getBackAdType().equals("3")) {
                showFullIronSource()
            } else {
                startMainOrKill()
            }

        } else {
            startMainOrKill()
        }

    }


    /**
     * Skips the paywall when the buy flag is set. Otherwise it builds the full-screen view, binds
     * views, wires plan clicks to launchBilling with analytics events, starts billing and sets up
     * IronSource.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!SavedDataPrefs.getInstance().getBuyInapp()
                .equals("")
        ) {
            // NO_ANIMATION avoids a visible transition through this activity when the user already
            // owns a plan.
            val intent = Intent(this, MainActivity2::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            startActivity(intent)
            finish()
        } else {


            // Window features must be requested before setContentView, so these calls come first.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            hideSystemUI()
            setTheme(R.style.AppTheme)
            setContentView(R.layout.activity_in_app)
            analytics = FirebaseAnalytics.getInstance(this)
            backButton = findViewById(R.id.back)
            monthLine = findViewById(R.id.linemonth)
            yearLine = findViewById(R.id.line)
            yearWeekPriceView = findViewById(R.id.nutWeek)
            monthWeekPriceView = findViewById(R.id.nutWeek1)

            // isKill decides whether leaving the paywall opens MainActivity2 or only closes this
            // screen.
            shouldKill =
                getIntent().getBooleanExtra("isKill", false)
            getIntent().getBooleanExtra("isKillsss", false)

            try {
                getIntent().getStringExtra("new")

            } catch (e: Exception) {
                e.printStackTrace()
            }


            // The back icon follows the same ad-and-exit path as the system back key.
            backButton?.setOnClickListener { v: View? -> onBackPressed() }

            monthPriceView = findViewById(R.id.tvMonth)
            yearPriceView = findViewById(R.id.tvYear)
            weekPriceView = findViewById(R.id.tvWeek)
            monthLayout = findViewById(R.id.rlMonth)
            yearLayout = findViewById(R.id.rlYear)
            weekLayout = findViewById(R.id.rlWeek)




            // initBilling runs after the price views above are bound, because its setup callback
            // writes into them.
            initBilling()

            // Each plan tile starts the purchase flow and logs two events: a plan-specific click
            // event and a shared sum_click_week_month_year event with value Success!. Both are
            // logged whether or not the purchase later succeeds.
            monthLayout?.setOnClickListener {

                launchBilling(skuIdMonth)

                val content_type_bundle = "Success!"
                val bundleSum = Bundle()
                bundleSum.putString("value", content_type_bundle)

                val bundle = Bundle()
                bundle.putString("content_type", "click_purchase_month")
                analytics!!.logEvent("click_purchase_month", bundle)
                analytics!!.logEvent("sum_click_week_month_year", bundleSum)
            }

            yearLayout?.setOnClickListener {
                launchBilling(skuIdYear)

                val content_type_bundle = "Success!"
                val bundleSum = Bundle()
                bundleSum.putString("value", content_type_bundle)

                val bundle = Bundle()
                bundle.putString("content_type", "click_purchase_year")
                analytics!!.logEvent("click_purchase_year", bundle)
                analytics!!.logEvent("sum_click_week_month_year", bundleSum)

            }

            weekLayout?.setOnClickListener {
                launchBilling(skuIdWeek)

                val content_type_bundle = "Success!"
                val bundleSum = Bundle()
                bundleSum.putString("value", content_type_bundle)

                val bundle = Bundle()
                bundle.putString("content_type", "click_purchase_week")
                analytics!!.logEvent("click_purchase_week", bundle)
                analytics!!.logEvent("sum_click_week_month_year", bundleSum)
            }

            // Checks the IronSource integration, then initialises the SDK and turns on
            // network-state tracking.
            com.ironsource.mediationsdk.integration.IntegrationHelper.validateIntegration(this)

            IronSource.init(
                this,
                APP_KEY
            )
            startIronSourceInitTask()
            IronSource.shouldTrackNetworkState(this, true)

        }




    }


    /**
     * Refetches remote config on every resume; the numberLoaded retry counter is not reset here.
     */
    override fun onResume() {
        super.onResume()
        setUpFireBaseConfig()

    }
    /**
     * Turns on IronSource client-side callbacks and sets the user id passed from
     * startIronSourceInitTask.
     */
    private fun initIronSource(supersonicId: String?) {
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true)
        IronSource.setUserId(supersonicId)
    }


    /**
     * Parses the amount as a double and formats it with thousands grouping and no decimals, so
     * 1234 becomes 1,234 and 2 stays 2; a non-numeric string makes parseDouble throw
     * NumberFormatException.
     */
    fun currencyFormat(amount: String): String {
        val f = DecimalFormat("#,###").format(java.lang.Double.parseDouble(amount))
        return f
    }


    /**
     * Requires initBilling to have run, or the !! calls throw. The history query and the billing
     * flow are sent independently, so the history result can set the buy flag before or after the
     * new purchase completes.
     */
    fun launchBilling(skuId: String) {
        billingClient!!.queryPurchaseHistoryAsync(
            "subs",
            PurchaseUpdateListener
        )

        val flowParams = BillingFlowParams.newBuilder()
            .setSku(skuId)
            .setType("subs")
            .build()
        billingClient!!.launchBillingFlow(this, flowParams)
    }

    /**
     * Stateless singleton for purchase history. Any successful, non-empty response stores the buy
     * flag, whatever SKUs it contains, without leaving the screen; the flag takes effect on the
     * next onCreate or back press.
     */
    object PurchaseUpdateListener: PurchaseHistoryResponseListener {

        override fun onPurchaseHistoryResponse(responseCode: Int, purchasesList: List<Purchase>) {
            if (responseCode == 0 && purchasesList.size > 0) {
                SavedDataPrefs.getInstance().setBuyInapp("buy")

            }


        }

    }


    /**
     * Handles subscriptions already owned at billing setup. For each purchase of one of the three
     * plans, it logs a plan-specific *_bought event plus sum_week_month_year_bought carrying the
     * SKU, then calls payComplete. Other SKUs and null or empty lists do nothing.
     */
    private fun processPurchasesBought(purchases: List<Purchase>?) {

            if (purchases != null && purchases.size > 0) {
                for (purchase in purchases) {
                    val skuId = purchase.sku
                    if (TextUtils.equals(
                            skuIdMonth,
                            skuId
                        ) || TextUtils.equals(
                            skuIdYear,
                            skuId
                        ) || TextUtils.equals(skuIdWeek, skuId)
                    ) {

                        val value = "Success!"
                        val bundle = Bundle()
                        bundle.putString("value", value)
                        bundle.putString(
                            FirebaseAnalytics.Param.ITEM_ID,
                            purchase.sku
                        )

                        if (TextUtils.equals(
                                skuIdMonth,
                                skuId
                            )
                        ) {
                            val bundlePurchaseMonth = Bundle()
                            bundlePurchaseMonth.putString("content_type", "purchase_month_bought")
                            analytics!!.logEvent("purchase_month_bought", bundlePurchaseMonth)
                        } else if (TextUtils.equals(skuIdYear,skuId )) {
                            val bundlePurchaseYear = Bundle()
                            bundlePurchaseYear.putString("content_type", "purchase_year_bought")
                            analytics!!.logEvent("purchase_year_bought", bundlePurchaseYear)
                        } else if (TextUtils.equals(skuIdWeek,skuId )) {
                            val bundlePurchaseWeek = Bundle()
                            bundlePurchaseWeek.putString("content_type", "purchase_week_bought")
                            analytics!!.logEvent("purchase_week_bought", bundlePurchaseWeek)
                        }

                        analytics!!.logEvent("sum_week_month_year_bought", bundle)


                        // Runs for each matching purchase in the list, not once per call.
                        payComplete()

                    }
                }
            }


    }


    /**
     * Handles purchases reported by the PurchasesUpdatedListener after a successful flow. It makes
     * the same checks as processPurchasesBought but logs event names without the _bought suffix.
     */
    private fun processPurchases(purchases: List<Purchase>?) {

        if (purchases != null && purchases.size > 0) {
            for (purchase in purchases) {
                val skuId = purchase.sku
                if (TextUtils.equals(
                        skuIdMonth,
                        skuId
                    ) || TextUtils.equals(
                        skuIdYear,
                        skuId
                    ) || TextUtils.equals(skuIdWeek, skuId)
                ) {

                    val value = "Success!"
                    val bundle = Bundle()
                    bundle.putString("value", value)
                    bundle.putString(
                        FirebaseAnalytics.Param.ITEM_ID,
                        purchase.sku
                    )

                    if (TextUtils.equals(
                            skuIdMonth,
                            skuId
                        )
                    ) {
                        // These inner bundles shadow the outer one only inside their branch, so
                        // the sum event below still gets the outer bundle with the value and item
                        // id.
                        val bundle = Bundle()
                        bundle.putString("content_type", "purchase_month")
                        analytics!!.logEvent("purchase_month", bundle)
                    } else if (TextUtils.equals(skuIdYear,skuId )) {
                        val bundle = Bundle()
                        bundle.putString("content_type", "purchase_year")
                        analytics!!.logEvent("purchase_year", bundle)
                    } else if (TextUtils.equals(skuIdWeek,skuId )) {
                        val bundle = Bundle()
                        bundle.putString("content_type", "purchase_week")
                        analytics!!.logEvent("purchase_week", bundle)
                    }

                    analytics!!.logEvent("sum_week_month_year", bundle)


                    payComplete()

                }
            }
        }


    }

}
