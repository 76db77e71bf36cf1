/*
 * Keeps a WebView inside a small overlay window and polls a notifications page, then a messages
 * page, on a repeating main-thread timer. Each step sets a page client and loads the page. When
 * the page finishes, it runs a ScriptProvider script and parses the JSON result with Gson. It then
 * posts one system notification per entry, whose large icon is downloaded through BitmapLoader
 * before posting. The start action makes the service foreground, while the overlay and polling
 * start in onCreate. Tapping a notification reaches OpenNotifyFacebookBroadcast, which cancels it
 * and forwards the URL to MainActivity.
 */
package sms.mms.messages.text.free.facebook.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.URL

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.facebook.view.main.newfeed.ChromeClientBase
import sms.mms.messages.text.free.model.PageContent
import sms.mms.messages.text.free.model.PageSummary
import sms.mms.messages.text.free.script.ScriptProvider

class MyService : Service() {
    /**
     * Overlay window type. onCreate replaces it with TYPE_APPLICATION_OVERLAY on Android O and
     * later, where the older phone type is not allowed for app overlays.
     */
    private var windowType = WindowManager.LayoutParams.TYPE_PHONE
    private lateinit var view: View
    private lateinit var windowManager: WindowManager
    private lateinit var layoutParams: WindowManager.LayoutParams
    private lateinit var webView: FolioWebViewScroll
    /**
     * Next id for a content notification. getPendingSelfIntent reads it before applyImageUrl
     * increments it, so a notification and its tap intent share one id. Example: the first entry
     * uses 0 for both, then the counter becomes 1.
     */
    private var notifyId = 0
    /**
     * Applied in initWebView, so the polled pages are requested with this fixed user agent instead
     * of the WebView default.
     */
    private var userAgentString =
        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.120 Safari/537.36"
    /**
     * Latest parsed notification entries. It is cleared at the start of each script callback, so
     * it holds only the newest poll and stays empty when the script returns an empty list.
     */
    private val arrNotify = ArrayList<PageSummary>()
    /**
     * Same role as arrNotify, for message entries.
     */
    private val arrMessage = ArrayList<PageContent>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        // Inflated without a parent because addView below makes it the root of its own window.
        view = LayoutInflater.from(this).inflate(R.layout.view_ball_service, null)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        val defaultDisplay = windowManager.defaultDisplay
        defaultDisplay.getMetrics(displayMetrics)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        // FLAG_NOT_FOCUSABLE leaves key input to the app underneath. FLAG_LAYOUT_IN_SCREEN places
        // the window in full-screen coordinates.
        layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            windowType,
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With top-left gravity, x and y are offsets from that corner, so the window sits at the
        // left edge, 100 pixels from the top.
        layoutParams.gravity = Gravity.TOP or Gravity.LEFT
        layoutParams.x = 0
        layoutParams.y = 100
        // Adding an overlay requires the draw-over-other-apps permission. If addView throws,
        // initWebView and therefore polling never start.
        windowManager.addView(view, layoutParams)
        initWebView(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The task reposts itself, so without this removal it would keep running on the main
        // looper after the service is destroyed.
        mHandler.removeCallbacks(mHandlerTask)
        // Skips removal when onCreate stopped before these lateinit fields were set, since reading
        // them would throw, or when the view is no longer shown.
        if (::view.isInitialized && ::windowManager.isInitialized) {
            if (view.isShown) {
                windowManager.removeView(view)
            }
        }
    }

    /**
     * Only the start action does anything. START_STICKY asks the system to recreate a killed
     * service, and a recreate with a null intent skips startForeground while onCreate still
     * restarts the overlay and polling.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            when (intent.action) {
                ACTION_START_FACEBOOK_SERVICE -> {
                    startLookMyService()
                }
            }
        }
        return START_STICKY
    }

    /**
     * Page client whose progress handler does nothing; any other behaviour comes from
     * ChromeClientBase.
     */
    private fun listenerLoadWebView(): WebChromeClient {
        return object : ChromeClientBase() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {

            }
        }
    }

    /**
     * First step of a poll cycle. The client is set before loadUrl so its onPageFinished handles
     * this load. The callback then moves on to the messages page whether the script returned
     * entries, an empty list or unparsable data.
     */
    private fun loadWebViewNotify() {
        webView.webViewClient = (object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                Log.d("Main12345", "----------------------------------")
                webView.evaluateJavascript(
                    ScriptProvider.notifyScript(TIME_POLL_NOTIFY),
                    ValueCallback<String> {
                        arrNotify.clear()
                        try {
                            // evaluateJavascript returns the script result JSON-encoded, so a
                            // returned string arrives quoted and escaped. Decoding it as a String
                            // yields the inner JSON text.
                            val json = Gson().fromJson(it, String::class.java)
                            Log.d("Main12345", "Json Format Notify: $json")
                            // An empty list skips parsing and goes straight to the messages step;
                            // return@ValueCallback leaves only this lambda.
                            if (json == "[]") {
                                loadWebViewMessasge()
                                return@ValueCallback
                            }
                            // NotifyListType supplies the full generic type so Gson builds
                            // PageSummary elements rather than maps.
                            val arrP = Gson().fromJson<List<PageSummary>>(
                                json,
                                NotifyListType().type
                            )
                            if (arrP.isNotEmpty()) {
                                arrNotify.addAll(arrP)
                                // A missing field makes a !! assertion throw. The catch below then
                                // stops the loop there, so later entries get no notification even
                                // though arrNotify already holds them all.
                                arrP.forEach { pageSummary ->
                                    notifyThis(
                                        pageSummary.content!!,
                                        pageSummary.timeFormat!!,
                                        pageSummary.urlConnect!!,
                                        pageSummary.picUrl!!
                                    )
                                }
                            }
                        } catch (error: Exception) {
                            Log.d("Main12345", "Error format json notify: $error")
                            error.printStackTrace()
                        }
                        // Reached after both success and a caught error, chaining the messages
                        // page into the same cycle.
                        loadWebViewMessasge()
                    }
                )
            }
        })
        webView.loadUrl("https://m.facebook.com/notifications.php")
    }

    /**
     * Final step of a poll cycle. Replacing the client keeps the notifications handler from
     * running on this load, and this callback loads no further page, so the cycle ends until the
     * handler's next run.
     */
    private fun loadWebViewMessasge() {
        webView.webViewClient = (object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                Log.d("Main12345", "----------------------------------")
                webView.evaluateJavascript(
                    ScriptProvider.messagesScript(TIME_POLL_NOTIFY),
                    ValueCallback<String> {
                        arrMessage.clear()
                        try {
                            val json = Gson().fromJson(it, String::class.java)
                            Log.d("Main12345", "Json Format Message: $json")
                            // An empty result ends the cycle with arrMessage left empty.
                            if (json == "[]") {
                                return@ValueCallback
                            }
                            val arrP = Gson().fromJson<List<PageContent>>(
                                json,
                                MessageListType().type
                            )
                            if (arrP.isNotEmpty()) {
                                arrMessage.addAll(arrP)
                                // The header becomes the title, and the text joins content and
                                // time, e.g. content Hi and time 2m give "Hi • 2m". As in the
                                // notifications step, a missing !! field stops the loop.
                                arrP.forEach { pageContent ->
                                    notifyThis(
                                        pageContent.header!!,
                                        "${pageContent.content} • ${pageContent.timeFormat}",
                                        pageContent.urlConnect!!,
                                        pageContent.picUrl!!
                                    )
                                }
                            }
                        } catch (error: Exception) {
                            Log.d("Main12345", "Error format json message: $error")
                            error.printStackTrace()
                        }
                    }
                )
            }
        })
        webView.loadUrl("https://m.facebook.com/messages")
    }

    /**
     * Makes the service foreground with the minimal notification from getNotifyService. On O and
     * later it also creates the CHANNEL_ID channel used by notifyThis, with private lock-screen
     * visibility. Both branches start the same foreground notification.
     */
    private fun startLookMyService() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_ID,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            manager.createNotificationChannel(channel)
            val notifyService = getNotifyService(manager)
            startForeground(ID_FACEBOOK_SERVICE, notifyService)
        } else {
            startForeground(ID_FACEBOOK_SERVICE, getNotifyService(manager))
        }
    }

    /**
     * Handler() binds to the looper of the thread that creates the service, the main thread, so
     * polls run there as WebView calls require.
     */
    val mHandler = Handler()
    /**
     * Each run starts one poll cycle and reschedules itself TIME_POLL_NOTIFY ms (30 s) later,
     * whether or not the previous cycle finished. The newly set client replaces any earlier one.
     */
    private var mHandlerTask: Runnable = object : Runnable {
        override fun run() {
            loadWebViewNotify()
            mHandler.postDelayed(this, TIME_POLL_NOTIFY)
        }
    }

    /**
     * Runs the first cycle immediately instead of waiting one interval.
     */
    private fun startRepeatingTask() {
        mHandlerTask.run()
    }

    /**
     * Builds a content notification on CHANNEL_ID whose tap sends url to
     * OpenNotifyFacebookBroadcast. The pending intent is built before applyImageUrl consumes
     * notifyId. The notification is posted only once its image has loaded.
     */
    private fun notifyThis(title: String, message: String, url: String, imageUrl: String) {
        val notifyManager = NotificationManagerCompat.from(this)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_ID,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notifyManager.createNotificationChannel(
                channel
            )
        }
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
        builder.setSmallIcon(R.drawable.ic_facebook_lite)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setContentIntent(getPendingSelfIntent(this, url))
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        applyImageUrl(notifyManager, builder, imageUrl)
    }

    /**
     * Foreground notification on a separate minimum-importance channel named after app_name, so
     * the persistent entry stays low-key. Its body is the custom layout_notification_facebook
     * view.
     */
    private fun getNotifyService(manager: NotificationManager): Notification {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    getString(R.string.app_name),
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_MIN
                )
            )
        }
        val builder = NotificationCompat.Builder(this, getString(R.string.app_name))
        builder.setSmallIcon(R.drawable.ic_transparent_logo)
        builder.priority = NotificationCompat.PRIORITY_MIN
        builder.setContent(RemoteViews(packageName, R.layout.layout_notification_facebook))
        return builder.build()
    }

    @SuppressLint("CheckResult")
    private fun applyImageUrl(
        notifyManager: NotificationManagerCompat,
        builder: NotificationCompat.Builder,
        imageUrl: String
    ) {
        // A malformed URL throws here, before anything is posted. In the poll callbacks that
        // exception lands in their catch and ends the entry loop.
        val resizePhotoUrl = URL(imageUrl)
        // Captured before the async call, so the later notify uses this notification's id even if
        // more notifications are built meanwhile.
        val id = notifyId++
        Single.create(BitmapLoader(resizePhotoUrl))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread. If the download or decode fails, ErrorLogger only logs
                // and this notification is never posted.
                builder.setLargeIcon(it)
                notifyManager.notify(id, builder.build())
            }, ErrorLogger.instance)
    }

    /**
     * Configures the page settings, then starts polling; the settings must be in place before
     * startRepeatingTask triggers the first loadUrl.
     */
    private fun initWebView(view: View) {
        webView = view.findViewById(R.id.webView)
        val setting: WebSettings = webView.settings
        setting.javaScriptEnabled = true
        setting.setSupportMultipleWindows(true)
        webView.setVerticalScrollBarEnabled(false)
        setting.allowFileAccess = true
        setting.javaScriptEnabled = true
        setting.loadWithOverviewMode = true
        setting.useWideViewPort = true
        setting.setSupportZoom(true)
        setting.builtInZoomControls = true
        setting.displayZoomControls = false
        setting.userAgentString = userAgentString
        setting.setAppCachePath(cacheDir.absolutePath)
        setting.setAppCacheEnabled(true)
        setting.cacheMode = WebSettings.LOAD_DEFAULT
        // Exposes this service object to page scripts under the name mJava.
        webView.addJavascriptInterface(this, "mJava")
        webView.webChromeClient = listenerLoadWebView()
        startRepeatingTask()
    }

    /**
     * The extras carry the id and URL for the receiver. notifyId doubles as the request code,
     * giving each notification its own PendingIntent; with a shared code, FLAG_UPDATE_CURRENT
     * would overwrite earlier extras. FLAG_IMMUTABLE fixes the extras once created.
     */
    private fun getPendingSelfIntent(context: Context, url: String): PendingIntent {
        val intent = Intent(context, OpenNotifyFacebookBroadcast::class.java)
        intent.putExtra(NOTIFY_ID, notifyId)
        intent.putExtra(OPEN_URL_FACEBOOK, url)
        return PendingIntent.getBroadcast(
            context, notifyId,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Tap target for content notifications. It cancels the tapped notification by its id, then
     * passes the URL, or an empty string if absent, to MainActivity.
     */
    class OpenNotifyFacebookBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var urlNotify = ""
            var notifyId = 0
            intent.getStringExtra(OPEN_URL_FACEBOOK)?.let { url ->
                urlNotify = url
            }
            notifyId = intent.getIntExtra(NOTIFY_ID, 0)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notifyId)
            when {
                // When MainActivity.isActivityNull() is true, the activity is started in a new
                // task, which a receiver context requires. Otherwise the URL goes out as a
                // broadcast limited to this package.
                MainActivity.isActivityNull() -> {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(OPEN_URL_FACEBOOK, urlNotify)
                    context.startActivity(intent)
                }
                else -> {
                    val myIntent = Intent(ACTION_OPEN_URL_FACEBOOK)
                    myIntent.setPackage(context.packageName)
                    myIntent.putExtra(OPEN_URL_FACEBOOK, urlNotify)
                    context.sendBroadcast(myIntent)
                }
            }
        }
    }

    /**
     * OPEN_URL_FACEBOOK and NOTIFY_ID are extra keys shared by the pending intent, the receiver
     * and the intents sent to MainActivity. TIME_POLL_NOTIFY is in milliseconds.
     */
    companion object {
        const val NOTIFY_ID = "notifyId"
        const val CHANNEL_ID = "sms.mms.messages.text.free"
        const val OPEN_URL_FACEBOOK = "openUrl"
        const val ACTION_START_FACEBOOK_SERVICE =
            "sms.mms.messages.text.free.start"
        const val ACTION_OPEN_URL_FACEBOOK = "sms.mms.messages.text.free.openUrl"
        /**
         * Foreground notification id; content notifications use notifyId values counting up from
         * 0.
         */
        const val ID_FACEBOOK_SERVICE = 3000
        const val TIME_POLL_NOTIFY = 30000L
    }
}
