package sms.mms.messages.text.free.facebook.custom.folio

import android.webkit.WebView
import android.webkit.WebViewClient
import sms.mms.messages.text.free.script.DarkThemeSettings
import sms.mms.messages.text.free.script.FontSettings
import sms.mms.messages.text.free.script.ScriptProvider

/**
 * Page client of the wrapper's tabs: each loaded page gets the look saved in the settings.
 */
open class FolioWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        view?.evaluateJavascript(
            ScriptProvider.lookScript(
                FontSettings.instance.fontFamily,
                FontSettings.instance.fontSizePx,
                DarkThemeSettings.instance.isDarkTheme
            ), null
        )
    }
}
