/*
 * Declares the Dagger Android injector for Scheduled2Activity, with a nested abstract
 * AndroidInjector.Builder subclass that creates the injector.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity;

public interface Scheduled2ActivitySubcomponent extends AndroidInjector<Scheduled2Activity> {
    public abstract class Scheduled2ActivitySubcomponentBuilder extends AndroidInjector.Builder<Scheduled2Activity> {
    }
}
