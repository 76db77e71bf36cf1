// Stand-in for the Calldorado SDK: app facts.
package com.calldorado.util;

import android.content.Context;

public class AppUtil {
    public static int getTargetSdk(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
