/*
 * Declares the Dagger Android injector for WidgetProvider, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.widget.WidgetProvider;

public interface WidgetProviderSubcomponent extends AndroidInjector<WidgetProvider> {
    public abstract class WidgetProviderSubcomponentBuilder extends AndroidInjector.Builder<WidgetProvider> {
    }
}
