/*
 * Empty abstract AndroidInjector.Builder for ArchivedActivity; all building behavior comes from
 * the dagger-android base class.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.archived.ArchivedActivity;

public abstract class ActivityBuilderModule_BindArchivedActivity$ArchivedActivitySubcomponent$Builder extends AndroidInjector.Builder<ArchivedActivity> {}
