package sms.mms.messages.text.free.di;

/**
 * Each get() constructs a new RequestCache around provider.get(); this factory itself keeps no
 * instance between calls.
 */
public final class RequestCacheFactory implements g.b.c_2<RequestCache> {
   private final j.a.a<HelperHolder> provider;

   public RequestCacheFactory(j.a.a<HelperHolder> provider) {
      this.provider = provider;
   }

   public static RequestCacheFactory create(j.a.a<HelperHolder> provider) {
      return new RequestCacheFactory(provider);
   }

   public static RequestCache createInstance(j.a.a<HelperHolder> provider) {
      return new RequestCache(provider.get());
   }

   @Override
   public RequestCache get() {
      return createInstance(this.provider);
   }
}
