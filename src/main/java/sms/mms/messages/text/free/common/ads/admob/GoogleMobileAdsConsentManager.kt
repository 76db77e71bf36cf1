/*
 * Holds the User Messaging Platform consent information of the process and opens the privacy
 * options form on an activity. getInstance builds the single manager on first call from the
 * application context, so it keeps no activity alive.
 */
package sms.mms.messages.text.free.common.ads.admob

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Holds the app's UMP consent state; one instance per application.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {

    val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                // Checked again inside the lock so two threads that both saw null build only one
                // manager.
                instance ?: GoogleMobileAdsConsentManager(context.applicationContext).also { instance = it }
            }
    }
}
