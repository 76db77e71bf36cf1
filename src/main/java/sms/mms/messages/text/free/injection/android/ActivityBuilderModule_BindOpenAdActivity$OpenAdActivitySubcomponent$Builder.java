/*
 * AndroidInjector.Builder fixed to OpenAdActivity; being abstract and empty, it relies entirely on
 * the inherited builder methods.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.openad.OpenAdActivity;

public abstract class ActivityBuilderModule_BindOpenAdActivity$OpenAdActivitySubcomponent$Builder extends AndroidInjector.Builder<OpenAdActivity> {}
