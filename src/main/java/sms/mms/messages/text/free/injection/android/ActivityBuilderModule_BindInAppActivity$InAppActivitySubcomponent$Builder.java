/*
 * Ties AndroidInjector.Builder to InAppActivity without adding any fields or methods of its own.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.iap.InAppActivity;

public abstract class ActivityBuilderModule_BindInAppActivity$InAppActivitySubcomponent$Builder extends AndroidInjector.Builder<InAppActivity> {}
