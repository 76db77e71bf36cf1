// Stand-in for com.google.firebase:firebase-config: answers from the defaults the app gives with setDefaultsAsync
// (an XML <defaultsMap> of <entry><key/><value/></entry>). Nothing is fetched, so there is never a newer config to
// activate. Tasks are completed ones from play-services-tasks.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Firebase, no server is ever contacted, so every value comes from the XML defaults.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The settings are ignored.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Unlike Firebase, the XML is parsed on the calling thread and an already completed task is
     * returned, failed if parsing throws.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Map<String, String> defaults = readDefaults(resourceId);
            synchronized (values) {
                values.putAll(defaults);
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** False: no fetched config is waiting. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        return activate();
    }

    /** The value for the key, or "" when the defaults hold none. */
    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // Firebase also reads t, yes, y and on as true; here only "true" in any case and "1" do.
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static Map<String, String> readDefaults(int resourceId) throws Exception {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = application().getResources().getXml(resourceId)) {
            String element = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    element = parser.getName();
                    if ("entry".equals(element)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(element)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(element)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                    }
                    element = null;
                }
            }
        }
        return defaults;
    }

    /** getInstance takes no Context, so the resources come from the running application. */
    private static Application application() throws ReflectiveOperationException {
        Application application = (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
        if (application == null) {
            throw new IllegalStateException("No application is running");
        }
        return application;
    }
}
