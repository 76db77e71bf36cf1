// Stand-in for the Calldorado SDK: sends the waiting stats. There is no server: the batch is logged and dropped, and
// the time and source of the dispatch are recorded in the default preferences.
package com.calldorado.analytics;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.calldorado.android.CalldoradoApplication;

public class StatsCommunicationService {
    public static void enqueue(Context context, String from) {
        if (CalldoradoApplication.getInstance(context).getClientConfig().isStatsHalted()) {
            return;
        }
        StatsManager manager = StatsManager.getInstance(context);
        int rowLimit = CalldoradoApplication.getInstance(context).getClientConfig().getStatsRowLimit();
        StatBatch batch = manager.getStatsToSend(Long.MAX_VALUE, rowLimit);
        Log.d("StatsCommunication", "dispatch of " + batch.size() + " stats from " + from);
        manager.remove(batch.getEvents());
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong("last_stats_dispatch", System.currentTimeMillis())
                .putString("last_work_manager_activator", from)
                .apply();
    }
}
