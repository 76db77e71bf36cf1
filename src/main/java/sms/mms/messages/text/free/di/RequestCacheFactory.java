/*
 * Builds RequestCache objects for dagger, each around a HelperHolder taken from the stored
 * provider.
 */
package sms.mms.messages.text.free.di;

public final class RequestCacheFactory implements dagger.internal.Factory<RequestCache> {
   private final javax.inject.Provider<HelperHolder> provider;

   public RequestCacheFactory(javax.inject.Provider<HelperHolder> provider) {
      this.provider = provider;
   }

   public static RequestCacheFactory create(javax.inject.Provider<HelperHolder> provider) {
      return new RequestCacheFactory(provider);
   }

   public static RequestCache createInstance(javax.inject.Provider<HelperHolder> provider) {
      // The static form needs no factory object; get() delegates here with its own provider.
      return new RequestCache(provider.get());
   }

   @Override
   public RequestCache get() {
      return createInstance(this.provider);
   }
}
