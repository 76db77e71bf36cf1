/*
 * A WebView that, after its own scroll handling, passes each scroll change to the single listener
 * given to setScrollListener.
 */
package sms.mms.messages.text.free.facebook.custom.folio

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Web view of the wrapper's pages; reports each scroll to its listener.
 */
open class FolioWebViewScroll @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    interface ScrollListener {
        fun onScrollChanged(scrollX: Int, scrollY: Int, oldx: Int, oldy: Int)
    }

    private var scrollListener: ScrollListener? = null

    fun setScrollListener(listener: ScrollListener) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Before a listener is set, scrolls are handled by the WebView but reported to no one.
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
    }
}
