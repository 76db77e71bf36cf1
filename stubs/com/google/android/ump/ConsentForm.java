// Stand-in for com.google.android.ump:user-messaging-platform: a consent form's dismissal callback.
package com.google.android.ump;

import androidx.annotation.Nullable;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError error);
    }
}
