/*
 * Declares the Dagger Android injector for ComposeActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.compose.ComposeActivity;

public interface ComposeActivitySubcomponent extends AndroidInjector<ComposeActivity> {
    public abstract class ComposeActivitySubcomponentBuilder extends AndroidInjector.Builder<ComposeActivity> {
    }
}
