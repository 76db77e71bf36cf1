/*
 * Keeps font family and size in the script Preferences store through one shared instance. The
 * family is saved as the enum constant's name but read back as a raw string, which is empty if it
 * was never set. The size falls back to 12 when unset.
 */
package sms.mms.messages.text.free.script;

public class FontSettings {

    public static FontSettings instance = new FontSettings();

    public enum FontFamily {
        df,
        serif,
        mono,
        sans
    }

    private FontSettings() {
    }

    public String getFontFamily() {
        return Preferences.getInstance().getString("current_font");
    }

    /**
     * For example, a stored 16 yields "16px", and an unset size yields "12px".
     */
    public String getFontSizePx() {
        return Preferences.getInstance().getInt("current_font_size", 12) + "px";
    }

    public int getFontSize() {
        return Preferences.getInstance().getInt("current_font_size", 12);
    }

    public void setFontFamily(FontFamily fontFamily) {
        Preferences.getInstance().putString("current_font", fontFamily.name());
    }

    public void setFontSize(int i) {
        // Integer.valueOf boxes the value to match the Integer parameter of putInt.
        Preferences.getInstance().putInt("current_font_size", Integer.valueOf(i));
    }
}
