/*
 * Abstract builder bound to BubbleActivity, inheriting every method from AndroidInjector.Builder
 * and adding none.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.theme.bubble.BubbleActivity;

public abstract class ActivityBuilderModule_BindBubbleActivity$BubbleActivitySubcomponent$Builder extends AndroidInjector.Builder<BubbleActivity> {}
