package sms.mms.messages.text.free.facebook.view.main.newfeed

import android.webkit.WebChromeClient

/**
 * Chrome client the wrapper's web views extend with their own progress handling.
 */
open class ChromeClientBase : WebChromeClient()
