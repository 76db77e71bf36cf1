/*
 * Builds the settings tab. Each card opens a fixed site path through MainActivity, the
 * app-settings card offers three look screens, and log out clears cookies and the login flag. A
 * web view loads the profile page so ProfileImageParser can fill the avatar and cover bindings,
 * and scrolling reports its direction to the listener. The host activity must be MainActivity,
 * since card clicks and Back cast to it.
 */
package sms.mms.messages.text.free.facebook.view.main.more

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.FragmentMoreBinding
import sms.mms.messages.text.free.facebook.view.base.BackPressFragment
import sms.mms.messages.text.free.facebook.view.login.LoginActivity
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.facebook.view.main.profile.ProfileImageParser
import sms.mms.messages.text.free.facebook.view.setting.ChangeTextFontActivity
import sms.mms.messages.text.free.facebook.view.setting.ChangeTextSizeActivity
import sms.mms.messages.text.free.facebook.view.setting.ChangeThemeActivity
import sms.mms.messages.text.free.script.Preferences
import sms.mms.messages.text.free.utils.listener.ScrollListener

/**
 * The settings tab: shortcuts to the site's pages, the app's look settings and log out. The profile
 * page loads unseen to show the user's picture and cover.
 */
class MoreFragment(private val scrollListener: ScrollListener) : BackPressFragment() {

    private lateinit var binding: FragmentMoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapOf(
            binding.cardVideo to "watch/", binding.cardMarketPlace to "marketplace/", binding.cardPhoto to "photos/",
            binding.cardActivityLog to "allactivity/", binding.cardFriends to "friends/",
            binding.cardRequestFriend to "friends/center/requests/", binding.cardActiveFriend to "buddylist.php",
            binding.cardDiscoverFriend to "friends/center/suggestions/", binding.cardGroup to "groups/",
            binding.cardCreateGroup to "groups/create/", binding.cardFacebookSetting to "settings/",
            binding.cardLanguage to "language.php", binding.cardPolicy to "policies/"
        ).forEach { (card, path) ->
            card.setOnClickListener { (activity as MainActivity).setFragmentForNewAction("https://m.facebook.com/$path") }
        }
        binding.cardAppSetting.setOnClickListener { showAppSettings() }
        binding.cardLogOut.setOnClickListener { logOut() }
        // A growing y reports onScrollDown, a shrinking y reports onScrollTop, and an unchanged y
        // reports nothing.
        binding.nestedScrollView.setOnScrollChangeListener { _: NestedScrollView, _, y, _, oldY ->
            if (y > oldY) scrollListener.onScrollDown() else if (y < oldY) scrollListener.onScrollTop()
        }
        loadProfile()
    }

    private fun showAppSettings() {
        // The list's order must match the item labels below, because the dialog's index picks the
        // screen: index 1 opens ChangeTextFontActivity.
        val screens = listOf(ChangeThemeActivity::class.java, ChangeTextFontActivity::class.java, ChangeTextSizeActivity::class.java)
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("Theme", "Text font", "Text size")) { _, which -> startActivity(Intent(activity, screens[which])) }
            .show()
    }

    private fun logOut() {
        // Cookies are removed first, so the login screen opened next starts with no site session.
        CookieManager.getInstance().removeAllCookies(null)
        Preferences.getInstance().putBoolean("???is???login???", false)
        startActivity(Intent(activity, LoginActivity::class.java))
        // Finishing keeps Back from returning to the signed-out tab.
        activity?.finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadProfile() {
        val parser = ViewModelProviders.of(this).get(ProfileImageParser::class.java)
        // Both observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed.
        parser.profilePhotoLiveData.observe(viewLifecycleOwner) { binding.setAvatarUrl(it) }
        parser.coverPhotoLiveData.observe(viewLifecycleOwner) { binding.setIconUrl(it) }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                // evaluateJavascript hands back the page's HTML as a JSON string literal, so Gson
                // unquotes it before parsing; runCatching drops any failure.
                view?.evaluateJavascript("document.documentElement.outerHTML") { html ->
                    runCatching { parser.parseProfilePhotos(Gson().fromJson(html, String::class.java), view.title ?: "") }
                }
            }
        }
        binding.webView.loadUrl("https://m.facebook.com/me")
    }

    /**
     * Back always goes to MainActivity, since this tab has no page history of its own to step
     * through.
     */
    override fun onBackPressed() {
        (activity as MainActivity).backPressedFromChild()
    }
}
