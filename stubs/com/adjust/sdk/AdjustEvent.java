// Stand-in for com.adjust.sdk:adjust-android: an event by token, with an optional revenue.
package com.adjust.sdk;

public class AdjustEvent {
    private final String eventToken;
    private Float revenue;
    private String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    /** A float, as the Kotlin caller passes it. */
    public void setRevenue(float revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return revenue == null ? eventToken : eventToken + " revenue " + revenue + " " + currency;
    }
}
