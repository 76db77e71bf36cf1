/*
 * Declares the Dagger Android injector for SettingsActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.settings.SettingsActivity;

public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    public abstract class SettingsActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingsActivity> {
    }
}
