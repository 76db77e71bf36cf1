/*
 * Stores strings in the private "ABC" preferences file behind a synchronized lazy singleton. init
 * must be called first, because every method uses the prefs field it sets. Getters return "" for
 * keys that are not set.
 */
package sms.mms.messages.text.free;

import android.content.Context;
import android.content.SharedPreferences;

public class SavedDataPrefs {
    private SharedPreferences prefs;
    private static SavedDataPrefs instance;

    private SavedDataPrefs() {
    }

    public static synchronized SavedDataPrefs getInstance() {
        if (instance == null) {
            instance = new SavedDataPrefs();
        }
        return instance;
    }

    public void init(Context context) {
        prefs = context.getSharedPreferences("ABC", Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously, unlike the apply used by the setters, so the key is already
     * removed from disk when this returns.
     */
    public void clearSaveBack() {
        prefs.edit().remove("key_save_back").commit();
    }

    public String getSaveMain() {
        return prefs.getString("key_save_main", "");
    }
    public void clearSaveMain() {
        prefs.edit().remove("key_save_main").commit();
    }


    public void setBuyInapp(String url) {
        prefs.edit().putString("key_save_buy_inapp", url).apply();
    }
    public void setSaveMain(String type) {
        prefs.edit().putString("key_save_main", type).apply();
    }

    public String getBuyInapp() {
        return prefs.getString("key_save_buy_inapp", "");
    }

}
