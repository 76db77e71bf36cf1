// Stand-in for the Calldorado SDK: stats events taken together for sending.
package com.calldorado.analytics;

import java.util.List;

/**
 * Pairs the chosen events with their payload text; size counts the events.
 */
public class StatBatch {
    private final List<StatEvent> events;
    private final String payload;

    StatBatch(List<StatEvent> events, String payload) {
        this.events = events;
        this.payload = payload;
    }

    List<StatEvent> getEvents() {
        return events;
    }

    public String getPayload() {
        return payload;
    }

    public int size() {
        return events.size();
    }

    public boolean isEmpty() {
        return events.isEmpty();
    }
}
