/*
 * Builds Dispatcher objects for dagger: get() asks the stored provider for a
 * ConversationController and wraps it in a new Dispatcher.
 */
package sms.mms.messages.text.free.di;

public final class DispatcherFactory implements dagger.internal.Factory<Dispatcher> {
   private final javax.inject.Provider<ConversationController> provider;

   public DispatcherFactory(javax.inject.Provider<ConversationController> provider) {
      this.provider = provider;
   }

   public static DispatcherFactory create(javax.inject.Provider<ConversationController> provider) {
      return new DispatcherFactory(provider);
   }

   public static Dispatcher createInstance(javax.inject.Provider<ConversationController> provider) {
      // Each call reads the provider again, so a fresh Dispatcher is made on every call.
      return new Dispatcher(provider.get());
   }

   @Override
   public Dispatcher get() {
      return createInstance(this.provider);
   }
}
