// Stand-in for the Calldorado SDK: schedules its background work; there is none here, so it is only logged.
package com.calldorado.util;

import android.content.Context;
import android.util.Log;

public class WorkUtil {
    public static void schedule(Context context, String from) {
        Log.d("WorkUtil", "schedule from " + from);
    }
}
