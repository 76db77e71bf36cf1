package sms.mms.messages.text.free.utils.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll

/**
 * Told when a page is scrolled back to its top or down into its content.
 */
interface ScrollListener {
    fun onScrollTop()
    fun onScrollDown()
}

/**
 * Reports a web view's scrolls to [listener]; pull-to-refresh works only near the page's top.
 */
fun FolioWebViewScroll.reportScrolls(listener: ScrollListener?, swipeRefresh: SwipeRefreshLayout) =
    setScrollListener(object : FolioWebViewScroll.ScrollListener {
        override fun onScrollChanged(scrollX: Int, scrollY: Int, oldx: Int, oldy: Int) {
            swipeRefresh.isEnabled = scrollY <= 5
            if (scrollY > oldy) listener?.onScrollDown() else if (scrollY < oldy) listener?.onScrollTop()
        }
    })
