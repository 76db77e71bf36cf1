/*
 * Abstract AndroidInjector.Builder specialized to HomeActivity; the class body is empty, so
 * behavior is wholly inherited.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.home.HomeActivity;

public abstract class ActivityBuilderModule_BindHomeActivity$HomeActivitySubcomponent$Builder extends AndroidInjector.Builder<HomeActivity> {}
