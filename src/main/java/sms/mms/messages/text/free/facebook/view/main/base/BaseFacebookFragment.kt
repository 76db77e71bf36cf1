/*
 * Hosts a web page in a scrolling WebView with pull-to-refresh, for subclasses that supply the
 * start URL through getUrl. A subclass calls setupView with its views, which stores them, makes
 * the refresh gesture reload the page, and then runs setupWebView. setupWebView configures the
 * settings, attaches the page client and the JavaScript bridge, and loads the URL. Page start and
 * finish turn the refresh spinner on and off, and finish also publishes the page title to
 * titleLiveData and notifies any registered PageLoadListener.
 */
package sms.mms.messages.text.free.facebook.view.main.base

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.File
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewClient
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll
import sms.mms.messages.text.free.facebook.view.base.BackPressFragment
import sms.mms.messages.text.free.facebook.view.main.listener.PageLoadListener

abstract class BaseFacebookFragment : BackPressFragment() {

  /**
   * Set through setWebViewFinish; while it is null, page-finish notifications are skipped.
   */
  private var finishListener: PageLoadListener? = null

  abstract fun getUrl(): String

  /**
   * Read only inside setupWebView, so a subclass must reassign it before calling setupView for the
   * change to take effect.
   */
  protected var userAgentString: String =
      "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.120 Safari/537.36"

  /**
   * Both are assigned only in setupView; touching them earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var webView: FolioWebViewScroll
  private lateinit var swipeRefresh: SwipeRefreshLayout

  private val titleLiveData: MutableLiveData<String> = MutableLiveData()

  private fun createScrollListener(): FolioWebViewScroll.ScrollListener {
    return object : FolioWebViewScroll.ScrollListener {
      override fun onScrollChanged(scrollX: Int, scrollY: Int, oldx: Int, oldy: Int) {
        // Pull-to-refresh is only allowed near the top of the page
        when (scrollY) {
          // For example, scrollY 3 enables the gesture and scrollY 40 disables it, so a downward
          // pull in the middle of the page scrolls instead of reloading.
          0, 1, 2, 3, 4, 5, -1 -> swipeRefresh.isEnabled = true
          else -> swipeRefresh.isEnabled = false
        }
      }
    }
  }

  @JavascriptInterface
  fun getData(pathVideo: String) { }

  @JavascriptInterface
  fun openImage(imageUrl: String) { }

  @SuppressLint("SetJavaScriptEnabled","JavascriptInterface")
  fun setupWebView() {
    val startUrl = getUrl()

    val webSettings: WebSettings = webView.settings
    webSettings.setJavaScriptEnabled(true)
    webSettings.setSupportMultipleWindows(true)
    webView.isVerticalScrollBarEnabled = false
    webSettings.setAllowFileAccess(true)
    webSettings.setJavaScriptEnabled(true)
    webSettings.setLoadWithOverviewMode(true)
    webSettings.setUseWideViewPort(true)
    webSettings.setSupportZoom(true)
    webSettings.setBuiltInZoomControls(true)
    webSettings.setDisplayZoomControls(false)

    webSettings.setUserAgentString(userAgentString)

    // The cache path comes from the application object, not from the fragment's own context.
    val cacheDir: File = QKApplication.instance.cacheDir
    webSettings.setAppCachePath(cacheDir.absolutePath)
    webSettings.setAppCacheEnabled(true)
    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)

    webView.webViewClient = object : FolioWebViewClient() {
      override fun onLoadResource(view: WebView?, url: String?) {}

      override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        finishListener?.onPageLoaded(webView, url)

        // setValue requires the main thread, and WebViewClient callbacks arrive on it.
        titleLiveData.value = view?.getTitle()
        swipeRefresh.isRefreshing = false
      }

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        swipeRefresh.isRefreshing = true
      }
    }

    // Exposes this fragment's @JavascriptInterface methods to page scripts as the global object
    // mJava.
    webView.addJavascriptInterface(this, "mJava")

    webView.setScrollListener(createScrollListener())

    webView.loadUrl(startUrl)
  }

  fun getTitleLiveData(): MutableLiveData<String> = titleLiveData

  fun setWebViewFinish(listener: PageLoadListener) {
    finishListener = listener
  }

  protected fun loadUrl(url: String) {
    webView.loadUrl(url)
  }

  private class RefreshListener internal constructor(private val webView: FolioWebViewScroll) :
      SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
      // A reload fires onPageStarted and then onPageFinished, which set the spinner and then clear
      // it again.
      webView.reload()
    }
  }

  protected fun setupView(webView: FolioWebViewScroll, swipeRefresh: SwipeRefreshLayout) {
    this.webView = webView
    this.swipeRefresh = swipeRefresh

    swipeRefresh.setColorSchemeResources(
        R.color.md_blue_500,
        R.color.md_deep_purple_700,
        R.color.bcP
    )
    swipeRefresh.setOnRefreshListener(RefreshListener(webView))
    setupWebView()
  }
}
