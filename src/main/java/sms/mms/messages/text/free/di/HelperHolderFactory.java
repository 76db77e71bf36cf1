/*
 * Builds HelperHolder objects from an ImageHelper provider, so a HelperHolder always gets its
 * ImageHelper at construction time.
 */
package sms.mms.messages.text.free.di;

public final class HelperHolderFactory implements dagger.internal.Factory<HelperHolder> {
   private final javax.inject.Provider<ImageHelper> provider;

   public HelperHolderFactory(javax.inject.Provider<ImageHelper> provider) {
      this.provider = provider;
   }

   public static HelperHolderFactory create(javax.inject.Provider<ImageHelper> provider) {
      return new HelperHolderFactory(provider);
   }

   public static HelperHolder createInstance(javax.inject.Provider<ImageHelper> provider) {
      // The provider is queried on every call, and a new HelperHolder is created each time.
      return new HelperHolder(provider.get());
   }

   @Override
   public HelperHolder get() {
      return createInstance(this.provider);
   }
}
