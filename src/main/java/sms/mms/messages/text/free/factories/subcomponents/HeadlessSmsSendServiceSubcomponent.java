/*
 * Declares the Dagger Android injector for HeadlessSmsSendService, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.service.HeadlessSmsSendService;

public interface HeadlessSmsSendServiceSubcomponent extends AndroidInjector<HeadlessSmsSendService> {
    public abstract class HeadlessSmsSendServiceSubcomponentBuilder extends AndroidInjector.Builder<HeadlessSmsSendService> {
    }
}
