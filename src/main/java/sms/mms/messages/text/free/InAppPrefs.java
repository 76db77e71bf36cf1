/*
 * Keeps two boolean flags in the private "IN_APP" preferences file behind a lazily created
 * singleton. Each flag reads false until it is set. init must run before any getter or setter,
 * because every accessor reads the prefs field that init assigns.
 */
package sms.mms.messages.text.free;

import android.content.Context;
import android.content.SharedPreferences;

public class InAppPrefs {
    private SharedPreferences prefs;
    private static InAppPrefs instance;

    private InAppPrefs() {
    }

    public static InAppPrefs getInstance(){
        if(instance == null){
            instance = new InAppPrefs();
        }
        return instance;
    }

    /**
     * Returns the singleton so that getInstance().init(context) can be chained. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    public InAppPrefs init(Context context) {
        prefs = context.getSharedPreferences("IN_APP", 0);
        return instance;
    }

    public boolean isInAppShown(){
        return prefs.getBoolean("IS_SHOW_IN_APP", false);
    }

    public void setInAppShown(Boolean value){
        prefs.edit().putBoolean("IS_SHOW_IN_APP",value).apply();
    }

    public boolean isFirstShownInCompose(){
        return prefs.getBoolean("IS_FIRST_SHOW_IN_COMPOSE", false);
    }

    public void setFirstShownInCompose(Boolean value){
        prefs.edit().putBoolean("IS_FIRST_SHOW_IN_COMPOSE",value).apply();
    }
}
