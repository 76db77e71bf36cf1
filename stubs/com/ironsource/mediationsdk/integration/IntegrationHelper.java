// Stand-in for com.ironsource.sdk:mediationsdk: the integration check; there are no adapters to check.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        Log.i("IronSource", "integration: stand-in, no ad network adapters");
    }
}
