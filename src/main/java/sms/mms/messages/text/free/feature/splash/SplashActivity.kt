package sms.mms.messages.text.free.feature.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.common.extensions.isNetworkAvailable
import sms.mms.messages.text.free.databinding.ActivitySplashBinding
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import kotlin.coroutines.resume

/**
 * Launcher: preloads the splash interstitial and native ad, shows the interstitial, then opens
 * the first screen that applies (language, tutorial or home). Not injected; takes its
 * dependencies from the app component.
 */
class SplashActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private val prefs by lazy { (appComponent as DaggerAppComponent).preferencesProvider.get() }
    private val navigator by lazy { (appComponent as DaggerAppComponent).navigatorProvider.get() }

    private var routed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        QKApplication.instance.isSplashRunning = true

        if (prefs.isUpgradeApp.get() || !isNetworkAvailable()) {
            route()
            return
        }

        val fullManager = QKApplication.instance.fullManager
        val keyFull = getString(R.string.key_full_splash)
        QKApplication.instance.nativeManager.loadAd(this, getString(R.string.key_native_splash))

        lifecycleScope.launch(Dispatchers.Main) {
            // FullManager drops a call while it is loading or holds an ad, so only an empty
            // manager is asked to load; the wait ends at the timeout either way.
            if (fullManager.full == null) {
                withTimeoutOrNull(LOAD_TIMEOUT) {
                    suspendCancellableCoroutine<Boolean> { cont ->
                        fullManager.loadAd(this@SplashActivity, keyFull) { loaded ->
                            if (cont.isActive) cont.resume(loaded)
                        }
                    }
                }
            }
            if (fullManager.isShowingAd) {
                route()
            } else {
                fullManager.showAdIfAvailable(this@SplashActivity, keyFull) { route() }
            }
        }
    }

    private fun route() {
        if (routed || isFinishing) return
        routed = true
        QKApplication.instance.isSplashRunning = false
        when {
            !prefs.isConfigLanguage.get() -> navigator.showLanguage(this, false, false) { finish() }
            !prefs.isTutorialAccepted.get() && QKApplication.instance.isShowScreenTutorial ->
                navigator.showTutorial(this, true) { finish() }
            else -> navigator.showHome(this, true) { finish() }
        }
    }

    override fun onDestroy() {
        QKApplication.instance.isSplashRunning = false
        super.onDestroy()
    }

    companion object {
        private const val LOAD_TIMEOUT = 5000L
    }
}
