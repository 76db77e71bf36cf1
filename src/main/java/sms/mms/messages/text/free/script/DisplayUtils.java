/*
 * Static helpers that read the screen height, show the soft keyboard and open the app's page in
 * system settings.
 */
package sms.mms.messages.text.free.script;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import sms.mms.messages.text.free.common.QKApplication;

public class DisplayUtils {

    public static int getScreenHeight() {
        // The height is read from the system resources, not from an activity's resources.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Goes through the application context and toggles with SHOW_FORCED, so the caller does not
     * pass any view or window.
     */
    public static void showKeyboard() {
        ((InputMethodManager) QKApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Opens the system page of this app, where a permission refused for good can be turned on.
     */
    public static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
