/*
 * Callback that receives the web view and URL after each page finishes loading.
 */
package sms.mms.messages.text.free.facebook.view.main.listener

import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll

interface PageLoadListener {
  fun onPageLoaded(webView: FolioWebViewScroll, url: String)
}
