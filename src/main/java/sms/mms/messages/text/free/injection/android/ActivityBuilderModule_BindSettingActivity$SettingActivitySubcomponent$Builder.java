/*
 * Empty AndroidInjector.Builder subtype parameterized with SettingActivity; no fields,
 * constructors or methods are declared here.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.setting.SettingActivity;

public abstract class ActivityBuilderModule_BindSettingActivity$SettingActivitySubcomponent$Builder extends AndroidInjector.Builder<SettingActivity> {}
