/*
 * Abstract AndroidInjector.Builder for the FirebaseFCMService class; it declares no members and
 * inherits all behavior.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.service.FirebaseFCMService;

public abstract class ServiceBuilderModule_BindFirebaseFCMService$FirebaseFCMServiceSubcomponent$Builder extends AndroidInjector.Builder<FirebaseFCMService> {}
