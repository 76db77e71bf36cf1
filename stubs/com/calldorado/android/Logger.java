// Stand-in for the Calldorado SDK: its logger, writing to the Android log.
package com.calldorado.android;

import android.util.Log;

public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
