package sms.mms.messages.text.free.di;

/**
 * Each get() constructs a new HelperHolder and calls provider.get() again; this factory keeps no
 * instance between calls.
 */
public final class HelperHolderFactory implements g.b.c_2<HelperHolder> {
   private final j.a.a<ImageHelper> provider;

   public HelperHolderFactory(j.a.a<ImageHelper> provider) {
      this.provider = provider;
   }

   public static HelperHolderFactory create(j.a.a<ImageHelper> provider) {
      return new HelperHolderFactory(provider);
   }

   public static HelperHolder createInstance(j.a.a<ImageHelper> provider) {
      return new HelperHolder(provider.get());
   }

   @Override
   public HelperHolder get() {
      return createInstance(this.provider);
   }
}
