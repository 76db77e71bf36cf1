/*
 * Abstract builder for PermissionActivity that inherits everything from AndroidInjector.Builder
 * and declares no members itself.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.permission.PermissionActivity;

public abstract class ActivityBuilderModule_BindPermissionActivity$PermissionActivitySubcomponent$Builder extends AndroidInjector.Builder<PermissionActivity> {}
