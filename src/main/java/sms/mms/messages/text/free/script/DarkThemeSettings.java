/*
 * Reads and writes the dark-theme flag under a single key in the script Preferences store, through
 * one shared instance; a never-set flag reads as false.
 */
package sms.mms.messages.text.free.script;

public class DarkThemeSettings {

    public static DarkThemeSettings instance = new DarkThemeSettings();

    private DarkThemeSettings() {
    }

    public boolean isDarkTheme() {
        return Preferences.getInstance().getBoolean("is_d_t");
    }

    public void setDarkTheme(boolean value) {
        Preferences.getInstance().putBoolean("is_d_t", value);
    }
}
