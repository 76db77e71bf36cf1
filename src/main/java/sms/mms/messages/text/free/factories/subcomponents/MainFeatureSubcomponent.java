/*
 * Declares the Dagger Android injector for MainActivityAlt, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.main.MainActivityAlt;

public interface MainFeatureSubcomponent extends AndroidInjector<MainActivityAlt> {
    public abstract class MainFeatureSubcomponentBuilder extends AndroidInjector.Builder<MainActivityAlt> {
    }
}
