// Stand-in for the Calldorado SDK: one stats event name with how many are stored.
package com.calldorado.android.ui.debugDialogItems;

public class EventEntry {
    private final String name;
    private final String count;

    public EventEntry(String name, String count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
