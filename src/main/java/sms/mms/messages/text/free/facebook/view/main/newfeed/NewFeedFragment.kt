/*
 * Shows a web feed in a scrollable web view and keeps only the feed pages in it. onViewCreated
 * binds the layout, then setUpViewView attaches a scroll listener, a chrome client and a
 * page-finished listener to the web view. The chrome client and the scroll listener both drive the
 * floating button and scrollWebViewListener. Feed URLs and upward scrolls show the button, while
 * the composer URL and downward scrolls hide it. newFeedUrl is the shared state: the two feed tabs
 * change it through reloadWebView, and the URL checks compare against getUrl(), which returns it.
 */
package sms.mms.messages.text.free.facebook.view.main.newfeed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModelProviders
import kotlin.math.abs
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.databinding.FragmentNewFeedBinding
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.facebook.view.main.base.BaseFacebookFragment
import sms.mms.messages.text.free.facebook.view.main.listener.PageLoadListener
import sms.mms.messages.text.free.feature.main.MainActivity2
import sms.mms.messages.text.free.utils.listener.ScrollListener

/**
 * Feed screen in a web view. scrollWebViewListener gets onScrollTop when the feed is showing or the
 * user scrolls up, and onScrollDown when the composer opens or the user scrolls down.
 */
class NewFeedFragment(private val scrollWebViewListener: ScrollListener) : BaseFacebookFragment() {

    private lateinit var binding: FragmentNewFeedBinding
    private val defaultFeedUrl = "https://m.facebook.com/"
    private val mostRecentFeedUrl = "https://m.facebook.com/home.php?sk=h_chr&ref=bookmarks&app_id=YOUR_FACEBOOK_APP_ID"
    private val topFeedUrl = "https://m.facebook.com/home.php?sk=h_nor&ref=bookmarks"
    private val newPostUrl = "https://m.facebook.com/?soft=composer"
    /**
     * Current feed URL returned by getUrl. It starts at the default feed and is changed only in
     * reloadWebView.
     */
    private var newFeedUrl = defaultFeedUrl

    private fun listenWebViewLoadFinished () {
        setWebViewFinish(object : PageLoadListener {
            override fun onPageLoaded(webView: FolioWebViewScroll, url: String) {
                // Shows the web view if it is hidden. Then, if the loaded page matches none of the
                // five feed URLs and history allows, it steps back.
                if(webView.visibility == View.GONE)
                    webView.visibility = View.VISIBLE
                // Pages other than the feed pages are not kept in this web view
                if (url == getUrl() || url == getUrl() + "home.php" || url == getDefaultFeedUrl() || url == getTopFeedUrl() || url == getMostRecentFeedUrl()) {
                }else if (webView.canGoBack()){
                    webView.goBack()
                }
            }
        })
    }

    /**
     * onProgressChanged fires many times per load, so these branches can run repeatedly for one
     * page. Story pages stay in this web view, and the other pages go to
     * MainActivity.setFragmentForNewAction.
     */
    private fun listenerLoadWebView() = object : WebChromeClient() {
        // The branches are checked in order, so a feed URL is matched before the composer check. A
        // URL containing /stories/ falls through every branch and does nothing.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (view?.url != null) {
                if (view.url == getUrl() || view.url == getUrl() + "home.php" || view.url == getDefaultFeedUrl() || view.url == getTopFeedUrl() || view.url == getMostRecentFeedUrl()) {
                    scrollWebViewListener.onScrollTop()
                    if (binding.fab != null) {
                        binding.fab.show(true)
                    }
                } else if (view.url == getNewPostUrl()) {
                    scrollWebViewListener.onScrollDown()
                    if (binding.fab != null)
                        binding.fab.hide(true)
                } else if (!view.url.contains("/stories/")) {
                    // The type check comes before the cast, so under any other host activity the
                    // URL is ignored.
                    if (activity is MainActivity) {
                        (activity as MainActivity).setFragmentForNewAction(view.url)
                    }
                }
            }
        }
    }

    private fun scrollListener() = object : sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll.ScrollListener {
        override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // The threshold is read in pixels on every scroll event, and the activity must be
            // attached or !! throws.
            val distance = activity!!.resources.getDimensionPixelOffset(R.dimen.fab_scroll_threshold)
            // Only jumps larger than the threshold, on the current feed or a home.php page, toggle
            // the button. For example, with a 20 px threshold, a move from 100 to 130 hides it and
            // a move from 100 to 110 does nothing.
            if (abs(oldScrollY - scrollY) > distance) {
                if (binding.webView.url == getUrl() || binding.webView.url.contains("home.php")) {
                    if (scrollY > oldScrollY) {
                        scrollWebViewListener.onScrollDown()
                        binding.fab.hide(true)
                    } else if (scrollY < oldScrollY) {
                        scrollWebViewListener.onScrollTop()
                        binding.fab.show(true)
                    }
                }
            }
            // Pull-to-refresh is enabled only while scrollY is between -1 and 5, so a swipe down
            // refreshes only near the top.
            when (scrollY) {
                -1, 0, 1, 2, 3, 4, 5 -> binding.swipeRefresh.isEnabled = true
                else -> binding.swipeRefresh.isEnabled = false
            }
        }
    }

    private fun setUpViewView() {
        binding.fab.setImageResource (R.drawable.vector_pen)
        setupView(binding.webView, binding.swipeRefresh)
        binding.webView.setScrollListener(scrollListener())
        binding.webView.webChromeClient = listenerLoadWebView()
        listenWebViewLoadFinished()
    }

    /**
     * Stores the URL before loading it, so the feed checks treat the new page as the feed.
     */
    private fun reloadWebView(url: String) {
        this.newFeedUrl = url
        loadUrl(url)
    }

    override fun getUrl(): String = newFeedUrl

    fun createNewPost() {
        scrollWebViewListener.onScrollDown()
        binding.fab.hide(true)
        // Runs page script that clicks the first element with the given class list. If that
        // throws, the page navigates to the current feed URL.
        binding.webView.loadUrl("javascript:try{document.getElementsByClassName('_4g34 _6ber _78cq _5i2i _52we')[0].click();}catch(e){window.location.href='${getUrl()}';}")
    }

    fun getDefaultFeedUrl(): String = defaultFeedUrl

    fun getMostRecentFeedUrl(): String = mostRecentFeedUrl

    fun getNewPostUrl(): String = newPostUrl

    fun getTopFeedUrl(): String = topFeedUrl

    fun loadMostRecent(){
        binding.tvTitle.text = "Most recent"
        reloadWebView(mostRecentFeedUrl)
    }

    fun loadTopFeed(){
        binding.tvTitle.text = "Top news"
        reloadWebView(topFeedUrl)
    }

    override fun onBackPressed() {
        // On a feed URL, back leaves the screen: it starts MainActivity2 when isLaunchNeeded says
        // so, then finishes the host activity. On any other page, the web view steps back.
        if (binding.webView.url == getUrl() || binding.webView.url == getUrl() + "home.php" || binding.webView.url == defaultFeedUrl || binding.webView.url == topFeedUrl || binding.webView.url == mostRecentFeedUrl) {
            if (MainActivity2.isLaunchNeeded())
                startActivity(Intent(activity, MainActivity2::class.java))
            activity?.finish()
        } else {
            binding.webView.goBack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  = inflater.inflate(R.layout.fragment_new_feed, container, false).also {
        binding = FragmentNewFeedBinding.bind(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gets the view model scoped to this fragment, but the result is not kept.
        ViewModelProviders.of(this).get(NewFeedViewModel::class.java)
        setUpViewView()
        observe()
        binding.fab.setOnClickListener { createNewPost() }
        binding.timeImage.setOnClickListener { loadMostRecent() }
        binding.messageImage.setOnClickListener { loadTopFeed() }
    }

    private fun observe() {
    }
}
