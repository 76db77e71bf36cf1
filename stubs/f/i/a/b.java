// Stand-in for an unidentified library helper that the older settings screen calls on itself right after
// setContentView (by its place, a status-bar styling utility); no served library has it, so it leaves the window as is.
package f.i.a;

import android.app.Activity;

public final class b {
    private b() {
    }

    public static void b(Activity activity) {
    }
}
