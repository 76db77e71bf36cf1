/*
 * Assigns an ActivityUtils, a ViewModelProvider.Factory and a Navigator directly to the matching
 * fields of a GalleryActivity; each setter runs independently, in any order, without a null check.
 */
package sms.mms.messages.text.free.feature.gallery;

import androidx.lifecycle.ViewModelProvider;

import sms.mms.messages.text.free.common.Navigator;
import sms.mms.messages.text.free.common.util.ActivityUtils;

public final class GalleryActivityInjector {
    public static void injectActivityUtils(GalleryActivity instance, ActivityUtils value) {
        instance.activityUtils = value;
    }

    public static void injectViewModelFactory(GalleryActivity instance, ViewModelProvider.Factory value) {
        instance.viewModelFactory = value;
    }

    public static void injectNavigator(GalleryActivity instance, Navigator value) {
        instance.navigator = value;
    }
}
