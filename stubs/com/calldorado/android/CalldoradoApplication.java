// Stand-in for the Calldorado SDK: holder of the SDK's ClientConfig, one per process (the caller may pass null).
package com.calldorado.android;

import android.content.Context;

public class CalldoradoApplication {
    private static CalldoradoApplication instance;

    private final ClientConfig clientConfig = new ClientConfig();

    public static synchronized CalldoradoApplication getInstance(Context context) {
        if (instance == null) {
            instance = new CalldoradoApplication();
        }
        return instance;
    }

    public ClientConfig getClientConfig() {
        return clientConfig;
    }
}
