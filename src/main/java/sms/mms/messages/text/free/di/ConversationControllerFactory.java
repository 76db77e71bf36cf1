/*
 * Builds ConversationController objects for dagger through the dagger.internal.Factory interface.
 * The factory keeps two providers, and get() passes them to createInstance, which asks each
 * provider for one value and calls the constructor with both. Each get() therefore builds a new
 * controller. Whether the HelperHolder and ImageHelper it receives are shared depends on those
 * providers.
 */
package sms.mms.messages.text.free.di;

public final class ConversationControllerFactory implements dagger.internal.Factory<ConversationController> {
   private final javax.inject.Provider<HelperHolder> holderProvider;
   private final javax.inject.Provider<ImageHelper> helperProvider;

   public ConversationControllerFactory(javax.inject.Provider<HelperHolder> holderProvider, javax.inject.Provider<ImageHelper> helperProvider) {
      this.holderProvider = holderProvider;
      this.helperProvider = helperProvider;
   }

   public static ConversationControllerFactory create(javax.inject.Provider<HelperHolder> holderProvider, javax.inject.Provider<ImageHelper> helperProvider) {
      return new ConversationControllerFactory(holderProvider, helperProvider);
   }

   public static ConversationController createInstance(javax.inject.Provider<HelperHolder> holderProvider, javax.inject.Provider<ImageHelper> helperProvider) {
      // The holder provider is queried before the image helper provider, matching the
      // constructor's argument order.
      return new ConversationController(holderProvider.get(), helperProvider.get());
   }

   @Override
   public ConversationController get() {
      return createInstance(this.holderProvider, this.helperProvider);
   }
}
