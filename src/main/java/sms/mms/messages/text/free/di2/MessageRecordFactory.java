/*
 * Supplies MessageRecord by resolving a ContextEntry from providerProvider and returning it
 * unchanged, cast to MessageRecord, once AppModule.provideMessageRecord has been called with it.
 * The module's own return is ignored. Example flow: get() → proxyProvideMessageRecord fetches e →
 * module.provideMessageRecord(e) → checkNotNull(e) → (MessageRecord) e.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.providers.ContextEntry;
import sms.mms.messages.text.free.manager.MessageRecord;

public final class MessageRecordFactory implements Factory<MessageRecord> {
  private final AppModule module;

  private final Provider<ContextEntry> providerProvider;

  public MessageRecordFactory(AppModule module, Provider<ContextEntry> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static MessageRecordFactory create(AppModule module,
      Provider<ContextEntry> providerProvider) {
    return new MessageRecordFactory(module, providerProvider);
  }

  public static MessageRecord proxyProvideMessageRecord(AppModule instance,
      Provider<ContextEntry> providerProvider) {
    return provideMessageRecord(instance, providerProvider.get());
  }

  public static MessageRecord provideMessageRecord(AppModule instance, ContextEntry provider) {
    // Result discarded; only the side effects of this call, if any, count.
    instance.provideMessageRecord(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // ClassCastException here if the ContextEntry does not implement MessageRecord.
    return (MessageRecord) provider;
  }

  @Override
  public MessageRecord get() {
    return proxyProvideMessageRecord(module, providerProvider);
  }
}
