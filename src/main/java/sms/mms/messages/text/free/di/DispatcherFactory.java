package sms.mms.messages.text.free.di;

/**
 * Each get() constructs a new Dispatcher from provider.get(); no instance is kept here, so sharing
 * one is up to the caller.
 */
public final class DispatcherFactory implements g.b.c_2<Dispatcher> {
   private final j.a.a<ConversationController> provider;

   public DispatcherFactory(j.a.a<ConversationController> provider) {
      this.provider = provider;
   }

   public static DispatcherFactory create(j.a.a<ConversationController> provider) {
      return new DispatcherFactory(provider);
   }

   public static Dispatcher createInstance(j.a.a<ConversationController> provider) {
      return new Dispatcher(provider.get());
   }

   @Override
   public Dispatcher get() {
      return createInstance(this.provider);
   }
}
