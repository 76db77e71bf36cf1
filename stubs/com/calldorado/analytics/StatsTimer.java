// Stand-in for the Calldorado SDK: the stats dispatch timer; there is none running here, so it is only logged.
package com.calldorado.analytics;

import android.content.Context;
import android.util.Log;

public class StatsTimer {
    public static void reset(Context context) {
        Log.d("StatsTimer", "reset");
    }
}
