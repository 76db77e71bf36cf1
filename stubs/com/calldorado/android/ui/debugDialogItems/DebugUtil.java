// Stand-in for the Calldorado SDK: helpers of its debug pages.
package com.calldorado.android.ui.debugDialogItems;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.text.DateFormat;
import java.util.Date;

public class DebugUtil {
    /** A scrolling container for a page's content. */
    public static ViewGroup createContainer(Context context) {
        ScrollView container = new ScrollView(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }

    /** A time in milliseconds, given as text, as a date and time; text that is no number comes back unchanged. */
    public static String formatTime(String millis) {
        try {
            return DateFormat.getDateTimeInstance().format(new Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            return millis;
        }
    }
}
