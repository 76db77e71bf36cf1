/*
 * Declares the Dagger Android injector for RingToneActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.ringtone.RingToneActivity;

public interface RingToneActivitySubcomponent extends AndroidInjector<RingToneActivity> {
    public abstract class RingToneActivitySubcomponentBuilder extends AndroidInjector.Builder<RingToneActivity> {
    }
}
