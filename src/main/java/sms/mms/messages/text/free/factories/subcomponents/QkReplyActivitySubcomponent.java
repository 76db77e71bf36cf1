/*
 * Declares the Dagger Android injector for QkReplyActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.qkreply.QkReplyActivity;

public interface QkReplyActivitySubcomponent extends AndroidInjector<QkReplyActivity> {
    public abstract class QkReplyActivitySubcomponentBuilder extends AndroidInjector.Builder<QkReplyActivity> {
    }
}
