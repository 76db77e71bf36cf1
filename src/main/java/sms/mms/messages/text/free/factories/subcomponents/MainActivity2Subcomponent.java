/*
 * Declares the Dagger Android injector for MainActivity2, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.main.MainActivity2;

public interface MainActivity2Subcomponent extends AndroidInjector<MainActivity2> {
    public abstract class MainActivity2SubcomponentBuilder extends AndroidInjector.Builder<MainActivity2> {
    }
}
