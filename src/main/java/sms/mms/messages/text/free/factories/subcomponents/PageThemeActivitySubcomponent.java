/*
 * Declares the Dagger Android injector for PageThemeActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.theme.PageThemeActivity;

public interface PageThemeActivitySubcomponent extends AndroidInjector<PageThemeActivity> {
    public abstract class PageThemeActivitySubcomponentBuilder extends AndroidInjector.Builder<PageThemeActivity> {
    }
}
