/*
 * Declares the Dagger Android injector for PlusActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.plus.PlusActivity;

public interface PlusActivitySubcomponent extends AndroidInjector<PlusActivity> {
    public abstract class PlusActivitySubcomponentBuilder extends AndroidInjector.Builder<PlusActivity> {
    }
}
