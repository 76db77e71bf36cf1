/*
 * Base activity that applies a light or dark theme before creation, and lets a click through at
 * most once per second. It also clears focus and hides the keyboard when a touch lands outside a
 * focused text field. Permission results go to one listener: requestPermissionsWithCallback stores
 * it in a field, and onRequestPermissionsResult reads it back, so a new request before the old
 * result arrives replaces the earlier listener.
 */
package sms.mms.messages.text.free.facebook.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.script.DarkThemeSettings;

public abstract class BaseActivity extends AppCompatActivity {

    static {
        // Runs once when the class loads, before any subclass is created, so AppCompat can load
        // vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Null until a request is made; while null, permission results produce no callback.
     */
    private PermissionResultListener permissionCallback;
    /**
     * Starts at 0, so the first click is accepted as soon as the device has been up for a second.
     */
    private long lastClickTime;

    private int resolveTheme() {
        return DarkThemeSettings.instance.isDarkTheme() ? R.style.AppDarkTheme_Facebook : R.style.AppBaseTheme_Facebook;
    }

    public boolean shouldHandleClick() {
        // Example: with lastClickTime at 5000 ms, a click at 5600 gives 600 and is rejected
        // without moving the timestamp, while a click at 6000 is accepted and becomes the new
        // reference.
        boolean isHandle = SystemClock.elapsedRealtime() - lastClickTime >= 1000;
        if (isHandle) {
            lastClickTime = SystemClock.elapsedRealtime();
        }
        return isHandle;
    }

    public void requestPermissionsWithCallback(PermissionResultListener listener, String[] permissions) {
        // An empty array returns at once, so the listener is neither stored nor called.
        if (permissions.length == 0) {
            return;
        }
        this.permissionCallback = listener;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The result handler never checks this code, so any permission result in the activity
            // reaches the stored listener.
            ActivityCompat.requestPermissions(this, permissions, 200);
        } else {
            // Below API 23 there is no runtime prompt, so success is reported at once, before this
            // method returns.
            listener.onPermissionGranted();
        }
    }

    public void backClicked(View view) {
        onBackPressed();
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press is examined, and the event is always passed on to super afterwards, so the
        // touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw coordinates are screen-based, matching the global rect they are tested
                // against.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( ev );
    }

    public void showToast(String message) {
        Toast.makeText(this, message, 0).show();
    }

    @Override
    public void finish() {
        // Resets this preference to 0 each time any subclass finishes, written asynchronously
        // through apply.
        BaseActivity.saveIntPreference(this, "keyBack1102231i", 0);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this exact pair of request and result codes shows the toast; every other result is
        // left to super and subclasses.
        if (requestCode == 143 && resultCode == 115) {
            showToast("Clipboard is empty !!");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that views inflated afterwards use it.
        setTheme(resolveTheme());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }

        // Every result is looked at: the first refusal is reported, and granted only once all are granted
        int i = 0;
        // Example: for [A, B] with results [granted, denied] and a rationale available for B, A
        // passes, then B calls onPermissionDenied and nothing else.
        do {
            // A refusal without a rationale falls through to the else branch and is treated as
            // permanent.
            if (this.shouldShowRequestPermissionRationale(permissions[i]) || grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (this.permissionCallback == null) {
                        return;
                    }
                    this.permissionCallback.onPermissionDenied();
                    return;
                }
                // Granted is reported at the last result, and only when both arrays have the same length.
                if (i == permissions.length - 1 && permissions.length == grantResults.length && this.permissionCallback != null) {
                    this.permissionCallback.onPermissionGranted();
                }
            } else if (this.permissionCallback != null) {
                // With no listener, this branch does not return, so the loop goes on to the next
                // result.
                this.permissionCallback.onPermissionDeniedPermanently();
                return;
            }
            i++;
        } while (i < permissions.length && i < grantResults.length);

    }

    public interface PermissionResultListener {
        void onPermissionDeniedPermanently();

        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static void saveIntPreference(Context context, String key, int value) {
        // apply commits asynchronously, so a read immediately afterwards through the same
        // preferences object already sees the value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

}
