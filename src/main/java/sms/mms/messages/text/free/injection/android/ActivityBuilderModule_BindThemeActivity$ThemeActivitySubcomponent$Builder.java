/*
 * Abstract AndroidInjector.Builder for ThemeActivity, with all behavior inherited since the class
 * body is empty.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.theme.theme.ThemeActivity;

public abstract class ActivityBuilderModule_BindThemeActivity$ThemeActivitySubcomponent$Builder extends AndroidInjector.Builder<ThemeActivity> {}
