/*
 * Abstract builder typed on ThemeManagerActivity, adding nothing to the AndroidInjector.Builder
 * methods it inherits.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.theme.ThemeManagerActivity;

public abstract class ActivityBuilderModule_BindThemeManagerActivity$ThemeManagerActivitySubcomponent$Builder extends AndroidInjector.Builder<ThemeManagerActivity> {}
