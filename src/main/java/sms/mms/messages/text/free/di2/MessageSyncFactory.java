/*
 * Static helper that calls AppModule.provideMessageSync with a Synchronizer, drops that result,
 * throws NullPointerException on null, and returns the same Synchronizer cast to Notifier; the
 * abstract class does not implement get().
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sms.mms.messages.text.free.providers.Notifier;
import sms.mms.messages.text.free.manager.Synchronizer;

public abstract class MessageSyncFactory implements Factory<Notifier> {
  public static Notifier provideMessageSync(AppModule instance, Synchronizer synchronizer) {
    instance.provideMessageSync(synchronizer);
    Preconditions.checkNotNull(synchronizer, "Cannot return null from a non-@Nullable @Provides method");
    return (Notifier) synchronizer;
  }
}
