/*
 * Shows the mobile Facebook login page in a WebView under a toolbar and shadow view, and opens
 * MainActivity once a session appears. setUpViewPage installs the WebView clients before it loads
 * the login URL. The client's onPageStarted checks the host, path and cookies of each navigation
 * and calls loginSuccessfully, which stores a preference flag, starts MainActivity and closes this
 * screen. A fling listener slides the toolbar, web view and shadow up or down together.
 */
package sms.mms.messages.text.free.facebook.view.login

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.script.Preferences
import sms.mms.messages.text.free.binding.ActivityLogin2Binding
import sms.mms.messages.text.free.facebook.view.base.BaseActivity
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import kotlin.LazyThreadSafetyMode

class LoginActivity : BaseActivity() {

    /**
     * NONE mode adds no locking, so the binding must only be touched on the main thread. It is
     * inflated on first access, which is the setContentView call in onCreate.
     */
    private val bindingDelegate: ActivityLogin2Binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLogin2Binding.inflate(layoutInflater)
    }

    private val binding get() = bindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the lazy binding first inflates the layout on the next line, so
        // the views pick up this theme.
        setTheme(R.style.AppTheme_Login)
        setContentView(binding.root)

        initToolbar()
        binding.webView.setGestureDetector(GestureDetector(CustomeGestureDetector()))
        setUpViewPage()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // Without this check, the `!!` would throw if no action bar were set.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }

    private fun loginSuccessfully() {
        binding.toolbar.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.viewShadow.visibility = View.GONE
        // The flag is written before MainActivity starts.
        Preferences.getInstance().putBoolean("???is???login???", true)
        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
        // onBackPressed is overridden to call finish, so this closes the login screen and leaves
        // MainActivity on top.
        onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpViewPage() {
        // JavaScript must be on for the javascript: URL that onPageFinished loads to run.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.webChromeClient = WebChromeClient()

        binding.webView.webViewClient = object : WebViewClient() {
            // After each page load, a script hides the element with id login_top_banner, then the
            // hidden views are shown again.
            override fun onPageFinished(view: WebView?, s1: String?) {
                binding.webView
                    .loadUrl("javascript:(function() {document.getElementById('login_top_banner').style.display='none';})()")
                super.onPageFinished(view, s1)
                binding.webView.visibility = View.VISIBLE
                binding.toolbar.visibility = View.VISIBLE
                binding.viewShadow.visibility = View.VISIBLE
            }

            override fun onPageStarted(view: WebView?, s1: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, s1, bitmap)
                // A null URL throws here.
                val url = s1!!
                // For example, "m.facebook.com" ends with ".facebook.com" and matches.
                // "notfacebook.com" is neither equal to "facebook.com" nor ends with the dotted
                // suffix, so it does not match.
                val host = Uri.parse(url).host.orEmpty().lowercase()
                val onFacebook = host == "facebook.com" || host.endsWith(".facebook.com")
                // getCookie can return null, and comparing with true turns that null into false.
                val hasSession = CookieManager.getInstance().getCookie(url)?.contains("c_user=") == true
                // Leaving the login pages for another Facebook page with a session cookie set is
                // taken as a successful sign-in.
                if (onFacebook && !url.contains("/login") && hasSession) {
                    loginSuccessfully()
                } else {
                    binding.toolbar.visibility = View.VISIBLE
                    binding.viewShadow.visibility = View.VISIBLE
                }
            }
        }

        // The clients are assigned above before this call, so the first navigation already passes
        // through them.
        binding.webView.loadUrl("https://m.facebook.com/login")
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Listener for fling gestures. It hides the toolbar area on an upward fling and brings it back
     * on a downward one.
     */
    inner class CustomeGestureDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Multi-touch flings are ignored.
            if (e1.pointerCount <= 1 && e2.pointerCount <= 1) {
                try {
                    // The fling must move more than 20 pixels. For example, e1.y = 300 and e2.y =
                    // 250 gives 50, so this is an upward fling and all three views move up by the
                    // toolbar height.
                    if (e1.y - e2.y > 20) {
                        binding.toolbar.animate()
                            .translationY(-binding.toolbar.height.toFloat())
                            .setInterpolator(AccelerateInterpolator(2f))
                        binding.webView.animate()
                            .translationY(-binding.toolbar.height.toFloat())
                            .setInterpolator(AccelerateInterpolator(2f))
                        binding.viewShadow.animate()
                            .translationY(-binding.toolbar.height.toFloat())
                            .setInterpolator(AccelerateInterpolator(2f))
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animator: Animator) {}
                                override fun onAnimationEnd(animator: Animator) {
                                    binding.viewShadow.visibility = View.GONE
                                }

                                override fun onAnimationCancel(animator: Animator) {}
                                override fun onAnimationRepeat(animator: Animator) {}
                            })
                        binding.webView.invalidate()
                        return false
                    }
                    // For the reverse case, e1.y = 250 and e2.y = 300 gives 50. The shadow is made
                    // visible first, and its listener is cleared so the earlier end callback
                    // cannot hide it again.
                    if (e2.y - e1.y > 20) {
                        binding.viewShadow.visibility = View.VISIBLE
                        binding.toolbar.animate()
                            .translationY(0f)
                            .setInterpolator(AccelerateInterpolator(2f))
                        binding.webView.animate()
                            .translationY(0f)
                            .setInterpolator(AccelerateInterpolator(2f))
                        binding.viewShadow.animate()
                            .translationY(0f)
                            .setInterpolator(AccelerateInterpolator(2f))
                            .setListener(null)
                        binding.webView
                            .invalidate()
                        return false
                    }
                } catch (e: Exception) {
                    binding.webView
                        .invalidate()
                }
            }
            // The listener never reports the fling as consumed.
            return false
        }
    }
}
