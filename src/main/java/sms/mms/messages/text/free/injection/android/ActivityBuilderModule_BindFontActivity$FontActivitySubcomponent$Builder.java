/*
 * Declares no members; its AndroidInjector.Builder superclass, typed on FontActivity, supplies all
 * of the building logic.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.theme.font.FontActivity;

public abstract class ActivityBuilderModule_BindFontActivity$FontActivitySubcomponent$Builder extends AndroidInjector.Builder<FontActivity> {}
