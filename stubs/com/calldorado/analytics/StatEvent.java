// Stand-in for the Calldorado SDK: one stats event.
package com.calldorado.analytics;

public class StatEvent {
    private final String name;
    private final long timestamp;
    private final String value;
    private final String id;

    public StatEvent(String name, long timestamp, String value, String id) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /** One line of a batch payload. */
    String toLine() {
        return name + "," + timestamp + "," + value + "," + id;
    }
}
