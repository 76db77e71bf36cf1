/*
 * Lazily created singleton over one private SharedPreferences file, which is opened when the class
 * is initialised. Getters fall back to an empty string, false, or a default int the caller gives.
 * Each setter makes one edit and saves it with apply(). DarkThemeSettings and FontSettings store
 * their values through this class.
 */
package sms.mms.messages.text.free.script;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import sms.mms.messages.text.free.common.QKApplication;

public class Preferences {

    private static Preferences instance = null;
    /**
     * This runs during static initialisation, so QKApplication's context must already be available
     * the first time this class is touched.
     */
    private static SharedPreferences preferences = QKApplication.getAppContext().getSharedPreferences("a_v_n_m_i", Context.MODE_PRIVATE);

    public static Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }

    public String getString(String str) {
        return preferences.getString(str, "");
    }

    public boolean getBoolean(String str) {
        return preferences.getBoolean(str, false);
    }

    public void putBoolean(String str, boolean value) {
        Editor editor = preferences.edit();
        editor.putBoolean(str, value);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.apply();
    }

    public void putString(String str, String value) {
        Editor editor = preferences.edit();
        editor.putString(str, value);
        editor.apply();
    }

    /**
     * Returns a boxed Integer, so callers that unbox it get the caller-given default when the key
     * is unset.
     */
    public Integer getInt(String str, int i) {
        return preferences.getInt(str, i);
    }

    public void putInt(String str, Integer value) {
        Editor editor = preferences.edit();
        editor.putInt(str, value);
        editor.apply();
    }
}
