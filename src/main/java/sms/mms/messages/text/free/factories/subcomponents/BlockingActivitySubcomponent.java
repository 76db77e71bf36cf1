/*
 * Declares the Dagger Android injector for BlockingActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.blocking.BlockingActivity;

public interface BlockingActivitySubcomponent extends AndroidInjector<BlockingActivity> {
    public abstract class BlockingActivitySubcomponentBuilder extends AndroidInjector.Builder<BlockingActivity> {
    }
}
