/*
 * Empty abstract subclass of AndroidInjector.Builder whose type argument is LanguageActivity;
 * nothing is overridden.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.language.LanguageActivity;

public abstract class ActivityBuilderModule_BindLanguageActivity$LanguageActivitySubcomponent$Builder extends AndroidInjector.Builder<LanguageActivity> {}
