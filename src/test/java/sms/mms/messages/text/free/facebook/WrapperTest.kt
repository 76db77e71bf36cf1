/*
 * Robolectric tests drive the web wrapper from end to end: the signed-in main screen with its
 * tabbed web pages, the login screen, the background service that polls the site's notification
 * and message pages, the look settings screens and the image viewer. Most tests set up state
 * through shared singletons, such as the Preferences store, FontSettings, DarkThemeSettings and
 * the cookie manager. They then read back the URL each WebView last loaded or the JavaScript it
 * last evaluated. The main looper is paused under Robolectric, so each user action is followed by
 * idle() to let posted work run. Image loads go through a Glide loader that serves a local
 * picture, and Glide is torn down after every test.
 */
package sms.mms.messages.text.free.facebook

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.SeekBar
import org.robolectric.RuntimeEnvironment
import com.google.android.material.tabs.TabLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import android.graphics.drawable.BitmapDrawable
import java.io.InputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll
import sms.mms.messages.text.free.facebook.service.MyService
import sms.mms.messages.text.free.facebook.view.login.LoginActivity
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.facebook.view.main.newfeed.ImageViewerActivity
import sms.mms.messages.text.free.facebook.view.setting.ChangeTextFontActivity
import sms.mms.messages.text.free.facebook.view.setting.ChangeTextSizeActivity
import sms.mms.messages.text.free.facebook.view.setting.ChangeThemeActivity
import sms.mms.messages.text.free.script.DarkThemeSettings
import sms.mms.messages.text.free.script.FontSettings
import sms.mms.messages.text.free.script.Preferences
import sms.mms.messages.text.free.script.ScriptProvider
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WrapperTest {

    /**
     * The Robolectric application, which the helpers use for system services, the cache directory
     * and intents.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Runs the paused main looper forward two seconds of fake time, so posted runnables and
     * delayed callbacks fire before the next assertion. Without it, clicks and tab changes would
     * not have loaded anything yet.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The wrapper as a signed-in user opens it, past its first-run question. */
    private fun openMain(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        // The sign-in flag and the FIRST_TIME flag must be written before the activity is built,
        // because the main screen reads them while it is created. With the sign-in flag false, the
        // screen starts the login screen and finishes instead, as the login test shows.
        Preferences.getInstance().putBoolean("???is???login???", true)
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("FIRST_TIME", false).apply()
        // setup() drives create, start and resume, and idle() then lets the first page load before
        // the caller asserts.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Looks up the WebView by id inside one fragment container, because every tab page reuses the
     * same webView id and a lookup over the whole activity would return only the first.
     */
    private fun web(activity: MainActivity, container: Int): WebView =
        activity.findViewById<View>(container).findViewById(R.id.webView)

    /**
     * Robolectric's shadow records the last URL passed to loadUrl, and the value stays null until
     * a load happens.
     */
    private fun loaded(webView: WebView) = shadowOf(webView).lastLoadedUrl

    /**
     * Collects the WebView of every fragment that currently has a view, including pages opened
     * over the tabs, so a test can find a page without knowing its container.
     */
    private fun pages(activity: MainActivity) =
        activity.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<WebView>(R.id.webView) }

    @Test
    fun opensOnTheFeedAndEachTabOnItsPage() {
        val activity = openMain()
        assertEquals("https://m.facebook.com/", loaded(web(activity, R.id.fragmentForNewFeed)))

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Tabs 1 to 3 belong to the groups, notifications and personal page containers, and each
        // loads its page only once it is selected and the looper has run.
        tabs.getTabAt(1)!!.select(); idle()
        assertEquals("https://m.facebook.com/groups/", loaded(web(activity, R.id.fragmentForGroup)))
        tabs.getTabAt(2)!!.select(); idle()
        assertEquals("https://m.facebook.com/notifications.php", loaded(web(activity, R.id.fragmentForNotify)))
        tabs.getTabAt(3)!!.select(); idle()
        assertEquals("https://m.facebook.com/me", loaded(web(activity, R.id.fragmentForMore)))

        // A link of the settings tab opens over the tabs on its own page
        activity.findViewById<View>(R.id.cardViewFriends).performClick(); idle()
        assertTrue(pages(activity).any { loaded(it) == "https://m.facebook.com/friends/" })

        // Rotated with the settings tab and a page open, the screen builds its tabs again
        val rotated = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        rotated.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select(); idle()
        rotated.get().findViewById<View>(R.id.cardViewFriends).performClick(); idle()
        // recreate() destroys and rebuilds the activity as a rotation would. Afterwards the feed
        // container again holds a WebView on the site's root page, even though the settings tab
        // and a linked page were open.
        rotated.recreate(); idle()
        assertEquals("https://m.facebook.com/", loaded(web(rotated.get(), R.id.fragmentForNewFeed)))
    }

    @Test
    fun searchAndFeedChoicesBuildTheirAddresses() {
        val activity = openMain()
        activity.findViewById<View>(R.id.imgSearch).performClick(); idle()
        val search = web(activity, R.id.fragmentForSearch)
        // Typing the text is enough to trigger the search load. The query is form-encoded, so the
        // space becomes "+" and the ampersand becomes "%26", which gives ann+%26+lee.
        activity.findViewById<android.widget.EditText>(R.id.edtSearch).setText("ann & lee"); idle()
        assertEquals("https://m.facebook.com/search/people/?q=ann+%26+lee", loaded(search))
        // Checking the page box keeps the same query but switches the search path from people to
        // pages.
        activity.findViewById<android.widget.CheckBox>(R.id.cbPage).isChecked = true; idle()
        assertEquals("https://m.facebook.com/search/pages/?q=ann+%26+lee", loaded(search))

        activity.findViewById<View>(R.id.relativeViewRelatedNews).performClick(); idle()
        assertEquals("https://m.facebook.com/home.php?sk=h_nor&ref=bookmarks", loaded(web(activity, R.id.fragmentForNewFeed)))
        // The default font keeps the site's own
        assertTrue(!ScriptProvider.lookScript("", "12px", false).contains("font-family"))
    }

    @Test
    fun notSignedInOpensLoginAndASignInComesBack() {
        // With the flag false, the main screen finishes, and the intent it started for the login
        // screen is reused below to build that screen.
        Preferences.getInstance().putBoolean("???is???login???", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.isFinishing)
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)

        val activity = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://m.facebook.com/login", loaded(webView))
        // Another page of the site without a session, such as the password help, is no sign-in
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://m.facebook.com/recover/initiate", null)
        // onPageStarted is called directly on the registered client to simulate navigation, and a
        // page reached without the session cookie leaves the sign-in flag false.
        assertFalse(Preferences.getInstance().getBoolean("???is???login???"))
        // The site leaves its login pages once the user is in, with the session cookie set
        CookieManager.getInstance().setCookie("https://m.facebook.com", "c_user=1")
        // With the c_user cookie set, starting the home page marks the user signed in, starts the
        // main screen and finishes the login screen.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://m.facebook.com/home.php", null)
        assertTrue(Preferences.getInstance().getBoolean("???is???login???"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    private fun startService(): WebView {
        // Builds the service with the start action and runs onStartCommand once. The service then
        // adds a window that hosts its polling WebView.
        Robolectric.buildService(MyService::class.java, Intent(MyService.ACTION_START_FACEBOOK_SERVICE))
            .create().startCommand(0, 1)
        // Robolectric's window manager keeps every view added to it, and the last one is the
        // service's window, from which the WebView is taken.
        val windows = shadowOf(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager) as ShadowWindowManagerImpl
        return windows.views.last().findViewById<FolioWebViewScroll>(R.id.webView)
    }

    /** The page finishes loading and the injected script answers, as evaluateJavascript hands its string result. */
    private fun answer(webView: WebView, json: String) {
        // Firing onPageFinished makes the client evaluate its script, and the callback of that
        // evaluation is then fed the answer.
        shadowOf(webView).webViewClient.onPageFinished(webView, loaded(webView))
        // evaluateJavascript hands back its result as a JSON string literal, so the answer is
        // escaped and wrapped in quotes. Backslashes are escaped before quotes; in the other order
        // the backslash added before each quote would be doubled, breaking the string. For
        // example, a"b becomes "a\"b".
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"" + json.replace("\\", "\\\\").replace("\"", "\\\"") + "\"")
    }

    /**
     * Writes a 4x4 PNG to the cache directory on each call and returns its file URI, which serves
     * as a picture address that loads without the network.
     */
    private fun picture(): String = File(app.cacheDir, "pic.png").also { file ->
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.toURI().toString()

    /**
     * Posting waits on image loads that finish off the main thread, so this polls up to 50 times,
     * sleeping 50 ms of real time and idling between checks. It returns as soon as count
     * notifications exist, or whatever is there after about 2.5 s.
     */
    private fun notificationsAfterLoading(count: Int): List<android.app.Notification> {
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        repeat(50) {
            if (manager.allNotifications.size >= count) return manager.allNotifications
            Thread.sleep(50); idle()
        }
        return manager.allNotifications
    }

    @Test
    fun scriptAnswersBecomeNotifications() {
        val webView = startService()
        assertEquals("https://m.facebook.com/notifications.php", loaded(webView))
        val pic = picture()
        // This first answer comes from the notifications page. The assertions after it show that
        // the client evaluated its notification script and moved on to the messages page.
        answer(webView, """[{"content":"Ann liked \"Beach\"","timeFormat":"Just now","urlConnect":"https://m.facebook.com/n/1","picUrl":"$pic"}]""")
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("notification"))
        assertEquals("https://m.facebook.com/messages", loaded(webView))
        // A message entry carries a header, which becomes the title, and its text joins content
        // and time with a bullet. A notification entry instead uses its content as the title and
        // its time as the text.
        answer(webView, """[{"header":"Bob","content":"See you \"there\"","timeFormat":"2 min","urlConnect":"https://m.facebook.com/messages/read/1","picUrl":"$pic"}]""")

        // Three notifications are awaited: one for each answer, plus the one the service posts for
        // itself, as the test of unparsable answers shows.
        val posted = notificationsAfterLoading(3).map {
            it.extras.getCharSequence("android.title").toString() + " | " + it.extras.getCharSequence("android.text")
        }
        assertTrue(posted.toString(), posted.contains("Ann liked \"Beach\" | Just now"))
        assertTrue(posted.toString(), posted.contains("Bob | See you \"there\" • 2 min"))

        // Tapping one opens its page over the wrapper's tabs
        val main = openMain()
        // contentIntent.send() fires the pending intent, and the main screen opened just before
        // shows the linked page over its tabs.
        val tapped = notificationsAfterLoading(3).first { it.extras.getCharSequence("android.title") == "Bob" }
        tapped.contentIntent.send(); idle()
        assertTrue(pages(main).any { loaded(it) == "https://m.facebook.com/messages/read/1" })
    }

    @Test
    fun answersThatDoNotParsePostNothing() {
        val webView = startService()
        // An answer that is not JSON posts nothing, yet the poll still moves on.
        answer(webView, "not json")
        // The poll goes on to the messages page all the same
        assertEquals("https://m.facebook.com/messages", loaded(webView))
        // The first of these entries lacks a time, a link and a picture, and the second answer is
        // an empty list. Neither adds a notification, so after the full wait only the service's
        // own is present.
        answer(webView, """[{"header":"Bob","content":"no picture"}]""")
        answer(webView, "[]")
        assertEquals(1, notificationsAfterLoading(2).size) // the service's own
    }

    @Test
    fun lookSettingsAreSavedAndAppliedToTheNextPage() {
        // These settings singletons persist across tests, so they are reset here and the asserted
        // values come only from the screens below.
        FontSettings.instance.setFontFamily(FontSettings.FontFamily.df)
        FontSettings.instance.setFontSize(12)
        DarkThemeSettings.instance.setDarkTheme(false)

        val font = Robolectric.buildActivity(ChangeTextFontActivity::class.java).setup().get()
        font.findViewById<View>(R.id.btnMono).performClick()
        font.findViewById<View>(R.id.appCompatButtonSave).performClick()
        // Saving on the font screen leads back to the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(font).nextStartedActivity.component?.className)

        val size = Robolectric.buildActivity(ChangeTextSizeActivity::class.java).setup().get()
        val bar = size.findViewById<SeekBar>(R.id.seekBar)
        // The bar counts from the smallest size, 12
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 18, true)
        size.findViewById<View>(R.id.btnSave).performClick()

        val theme = Robolectric.buildActivity(ChangeThemeActivity::class.java).setup().get()
        // The choice saved on this screen yields the dark style and the invert filter, as the
        // assertions below show.
        theme.findViewById<View>(R.id.btnSerif).performClick()
        theme.findViewById<View>(R.id.appCompatButtonSave).performClick()

        val activity = openMain()
        // The activity's theme resource is read from the shadow, and it is the dark style once
        // that choice is saved.
        assertEquals(R.style.AppDarkTheme_Facebook, shadowOf(activity).callGetThemeResId())
        val webView = web(activity, R.id.fragmentForNewFeed)
        // A finished page makes the client inject the look script built from the saved settings,
        // so the last evaluated script carries the font family, the size and the invert filter.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://m.facebook.com/")
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.contains("font-family:monospace") && script.contains("font-size:30px") && script.contains("invert"))
    }

    /** The site's image server: every image address answers with the same small picture. */
    private fun serveImages() = Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java,
        object : ModelLoaderFactory<GlideUrl, InputStream> {
            // replace swaps Glide's GlideUrl-to-InputStream loaders for this factory, and
            // handles() is true for every model, so every remote image request resolves locally.
            override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                override fun handles(model: GlideUrl) = true
                override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                    ModelLoader.LoadData(model, object : DataFetcher<InputStream> {
                        // Answers synchronously with the stream of a freshly written picture file,
                        // reporting DataSource.REMOTE as if it came over the network.
                        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) =
                            callback.onDataReady(File(java.net.URI(picture())).inputStream())
                        override fun cleanup() {}
                        override fun cancel() {}
                        override fun getDataClass() = InputStream::class.java
                        override fun getDataSource() = DataSource.REMOTE
                    })
            }
            override fun teardown() {}
        })

    /**
     * Glide.tearDown releases the Glide singleton and its registry, so the replaced loader does
     * not carry over into other tests.
     */
    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun imageViewerShowsAndSavesTheImage() {
        serveImages()
        val url = "https://scontent.example/photo.jpg"
        val intent = Intent(app, ImageViewerActivity::class.java).putExtra("imageUrl", url)
        val activity = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        val image = activity.findViewById<android.widget.ImageView>(R.id.img)
        // Glide decodes off the main thread, so the test waits up to 40 rounds of 50 ms real time
        // plus idling for a bitmap drawable. Note that return@repeat only skips the rest of one
        // round.
        repeat(40) { if (image.drawable is BitmapDrawable) return@repeat; Thread.sleep(50); idle() }
        assertTrue(image.drawable is BitmapDrawable)

        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The click asks for storage permissions, and the results are then delivered by hand with
        // request code 200.
        activity.findViewById<View>(R.id.imageViewDownload).performClick()
        // one of two asked permissions refused: nothing is saved
        activity.onRequestPermissionsResult(200, arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        // After a mixed result, no request reaches the download manager.
        assertEquals(0, downloads.requestCount)
        // Once the single asked permission is granted, exactly one download is enqueued.
        activity.onRequestPermissionsResult(200, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, downloads.requestCount)
        // The shadow hands out requests by id, and the assigned id is not asserted, so the first
        // of ids 0 to 2 that holds a request is taken.
        val request = shadowOf((0L..2L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(url, request.uri.toString())
        // The download lands in the images folder, under a file name that starts with Image-, and
        // a toast announces it.
        assertTrue(request.destination.path!!.contains("/Facebook Images/Image-"))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Downloading Images-"))
    }
}
