/*
 * A screen that loads and shows the app-open ad held in QKApplication.instance.openBackground,
 * then finishes itself. While it exists, canOpenBackground stays false: onCreate sets it and
 * onDestroy restores it. The ad work runs in lifecycleScope on the main thread, and both the
 * success path and the failure path end in taskClose.
 */
package sms.mms.messages.text.free.feature.openad

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.databinding.ActivityOpenAdBinding
import timber.log.Timber

class OpenAdActivity : AppCompatActivity() {
    private val binding by lazy { ActivityOpenAdBinding.inflate(this.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        QKApplication.instance.canOpenBackground = false

        // Wraps finish so that a failure is only logged; it is passed as the close step for every
        // ad outcome.
        val taskClose: () -> Unit = {
            try {
                finish()
            } catch (error: Exception) {
                Timber.w(error)
            }
        }

        // lifecycleScope cancels this coroutine, including the delay below, when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            this@OpenAdActivity.loadAndShowOpenAdmob(taskClose)
        }
    }

    override fun onDestroy() {
        QKApplication.instance.canOpenBackground = true
        super.onDestroy()
    }

    private suspend fun loadAndShowOpenAdmob(taskClose: () -> Unit) {
        // An ad that is already available only adds a one-second pause; loadAd is still called
        // afterwards.
        if (QKApplication.instance.openBackground.isAdAvailable()) {
            delay(1000)
        }

        // When load is false the screen closes at once; on success the ad is shown and the screen
        // closes from the ad's callback.
        QKApplication.instance.openBackground.loadAd(this) { load ->
            if (load) {
                QKApplication.instance.openBackground.loadOrShowIfAvailable(this) {
                    try {
                        taskClose.invoke()
                    } catch (error: Exception) {
                        Timber.w(error)
                    }
                }
            } else {
                try {
                    taskClose.invoke()
                } catch (error: Exception) {
                    Timber.w(error)
                }
            }
        }
    }
}
