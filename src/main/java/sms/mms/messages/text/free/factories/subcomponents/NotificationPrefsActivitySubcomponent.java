/*
 * Declares the Dagger Android injector for NotificationPrefsActivity, with a nested abstract
 * builder extending AndroidInjector.Builder that creates the injector.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsActivity;

public interface NotificationPrefsActivitySubcomponent extends AndroidInjector<NotificationPrefsActivity> {
    public abstract class NotificationPrefsActivitySubcomponentBuilder extends AndroidInjector.Builder<NotificationPrefsActivity> {
    }
}
