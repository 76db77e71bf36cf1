/*
 * Binds the type parameter of AndroidInjector.Builder to TutorialActivity and otherwise leaves the
 * inherited behavior untouched.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.tutorial.TutorialActivity;

public abstract class ActivityBuilderModule_BindTutorialActivity$TutorialActivitySubcomponent$Builder extends AndroidInjector.Builder<TutorialActivity> {}
