// Stand-in for the Calldorado SDK: schedules stats dispatch; there is no background work here, so it is only logged.
package com.calldorado.analytics;

import android.content.Context;
import android.util.Log;

public class StatsScheduler {
    public static void schedule(Context context) {
        Log.d("StatsScheduler", "schedule");
    }
}
