/*
 * Specializes AndroidInjector.Builder to PreviewThemeActivity; the body is empty, so every method
 * comes from the dagger-android superclass.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.theme.theme.preview.PreviewThemeActivity;

public abstract class ActivityBuilderModule_BindPreviewThemeActivity$PreviewThemeActivitySubcomponent$Builder extends AndroidInjector.Builder<PreviewThemeActivity> {}
