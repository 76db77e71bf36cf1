/*
 * Gates the app behind being the default SMS app. Both tappable views either open the default-SMS
 * dialog or, when already default, go to the main screen. The dialog's result comes back through
 * onActivityResult, which takes the same path. Before navigating, showFullIfPossible may run a
 * full-screen load and show through QKApplication's shared dialog and fullPermission objects, and
 * only then calls the navigation task.
 */
package sms.mms.messages.text.free.feature.permission

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.extensions.isNetworkAvailable
import sms.mms.messages.text.free.common.extensions.show
import sms.mms.messages.text.free.databinding.ActivityPermissionBinding
import sms.mms.messages.text.free.manager.PermissionManager
import timber.log.Timber
import javax.inject.Inject

class PermissionActivity : QkThemedActivity<ActivityPermissionBinding>(ActivityPermissionBinding::inflate) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Runs the task at once when prefs.isUpgradeApp is set, when there is no network, or when
     * isFullPermission or isTimeAdAvailable() is false. Otherwise the task runs only at the end of
     * loadAndShowFullAdmob, so every path invokes it.
     */
    private fun showFullIfPossible(task : () -> Unit) {
        if (prefs.isUpgradeApp.get()) {
            task.invoke()
            return
        }
        if (!isNetworkAvailable()) {
            task.invoke()
            return
        }
        if (!QKApplication.instance.isFullPermission || !QKApplication.instance.fullPermission.isTimeAdAvailable()) {
            task.invoke()
            return
        }

        lifecycleScope.launch(Dispatchers.Main) {
            loadAndShowFullAdmob(task)
        }
    }

    /**
     * Shows the loading dialog, waits loadingFullDisplayInterval, then calls loadAd. Both outcomes
     * end the same way: wait delayFullDisplayInterval, dismiss the dialog, then run the task. On
     * success this happens only inside loadOrShowIfAvailable's callback, so navigation waits for
     * that callback.
     */
    private suspend fun loadAndShowFullAdmob(task: () -> Unit) {
        try {
            // A failure to show the dialog is only logged, so the load and the task still go
            // ahead.
            QKApplication.instance.dialogLoadingAds.show(this)
        } catch (e: Exception) {
            Timber.w(e)
        }
        delay(QKApplication.instance.loadingFullDisplayInterval)
        QKApplication.instance.fullPermission.loadAd(this) {load->
            if (load) {
                QKApplication.instance.fullPermission.loadOrShowIfAvailable(this) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(QKApplication.instance.delayFullDisplayInterval)
                        try {
                            QKApplication.instance.dialogLoadingAds.dismissInternal(cleanDatas = false, needReload = false)
                        } catch (e: Exception) {
                            Timber.w(e)
                        }
                        // Kept in its own try so a failed dismissal cannot stop the navigation
                        // task from running.
                        try {
                            task.invoke()
                        } catch (e: Exception) {
                            Timber.w(e)
                        }
                    }
                }
            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(QKApplication.instance.delayFullDisplayInterval)
                    try {
                        QKApplication.instance.dialogLoadingAds.dismissInternal(cleanDatas = false, needReload = false)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                    try {
                        task.invoke()
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
            }
        }
    }

    /**
     * If we're returning from the request default SMS dialog, check if the default SMS permission
     * was accepted
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 42389 are handled. If the app is still not the default
        // SMS app, nothing happens and the user stays on this screen.
        if (requestCode == 42389) {
            if (permissionManager.isDefaultSms()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Updates the switch first, so it is visible as checked during the 500 ms
                    // pause before navigating.
                    binding.switchPermission.isChecked = permissionManager.isDefaultSms()
                    delay(500)
                    showFullIfPossible {
                        navigator.showMain(this@PermissionActivity) { finish() }
                    }
                }
            }
        }
    }

    /**
     * Closes the activity directly instead of calling the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so navigator and permissionManager are set before
        // the click handlers below can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)


        // This handler and the one on viewClicksPermission have identical logic. The default-SMS
        // check is repeated on every click, because the role can change while the screen is open.
        binding.viewSetAsDefault.clicks {
            if (!permissionManager.isDefaultSms()) {
                navigator.showDefaultSmsDialog(this)
            } else {
                showFullIfPossible {
                    navigator.showMain(this) { finish() }
                }
            }

        }

        binding.viewClicksPermission.clicks {
            if (!permissionManager.isDefaultSms()) {
                navigator.showDefaultSmsDialog(this)
            } else {
                showFullIfPossible {
                    navigator.showMain(this) { finish() }
                }
            }

        }
    }
}
