/*
 * Static helper that runs AppModule.provideNotification on a ResultBinding, ignores its return,
 * rejects null, and returns that ResultBinding cast to BackupStore; no get() is implemented here.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sms.mms.messages.text.free.data.BackupStore;
import sms.mms.messages.text.free.data.ResultBinding;

public abstract class NotificationFactory implements Factory<BackupStore> {
  public static BackupStore provideNotification(AppModule instance, ResultBinding binding) {
    instance.provideNotification(binding);
    Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
    return (BackupStore) binding;
  }
}
