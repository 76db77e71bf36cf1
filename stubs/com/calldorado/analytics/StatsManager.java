// Stand-in for the Calldorado SDK: the store of stats events waiting to be sent, in memory.
package com.calldorado.analytics;

import android.content.Context;

import com.calldorado.android.ui.debugDialogItems.EventEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StatsManager {
    private static StatsManager instance;

    private final List<StatEvent> events = new ArrayList<>();

    public static synchronized StatsManager getInstance(Context context) {
        if (instance == null) {
            instance = new StatsManager();
        }
        return instance;
    }

    public synchronized void insert(StatEvent event) {
        events.add(event);
    }

    /** Stored events by name, in first-stored order, with how many of each. */
    public synchronized List<EventEntry> getAllEvents() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (StatEvent event : events) {
            Integer count = counts.get(event.getName());
            counts.put(event.getName(), count == null ? 1 : count + 1);
        }
        List<EventEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            entries.add(new EventEntry(count.getKey(), String.valueOf(count.getValue())));
        }
        return entries;
    }

    /** The oldest events, at most rowLimit of them and at most maxBytes of payload. */
    public synchronized StatBatch getStatsToSend(long maxBytes, int rowLimit) {
        List<StatEvent> batch = new ArrayList<>();
        StringBuilder payload = new StringBuilder();
        long bytes = 0;
        for (StatEvent event : events) {
            String line = event.toLine() + "\n";
            bytes += line.getBytes().length;
            if (batch.size() >= rowLimit || bytes > maxBytes) {
                break;
            }
            batch.add(event);
            payload.append(line);
        }
        return new StatBatch(batch, payload.toString());
    }

    synchronized void remove(List<StatEvent> sent) {
        events.removeAll(sent);
    }
}
