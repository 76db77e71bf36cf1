package com.google.firebase.perf.config;

/** Stand-in for Firebase Performance's configuration (firebase-perf is not served): one instance, no settings. */
public class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }
}
