/*
 * Declares the Dagger Android injector for ScheduledActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates the injector.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.scheduled.ScheduledActivity;

public interface ScheduledActivitySubcomponent extends AndroidInjector<ScheduledActivity> {
    public abstract class ScheduledActivitySubcomponentBuilder extends AndroidInjector.Builder<ScheduledActivity> {
    }
}
