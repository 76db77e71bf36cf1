package sms.mms.messages.text.free.di;

/**
 * Each get() builds a new ConversationController. Java evaluates arguments left to right, so
 * holderProvider.get() always runs before helperProvider.get().
 */
public final class ConversationControllerFactory implements g.b.c_2<ConversationController> {
   private final j.a.a<HelperHolder> holderProvider;
   private final j.a.a<ImageHelper> helperProvider;

   public ConversationControllerFactory(j.a.a<HelperHolder> holderProvider, j.a.a<ImageHelper> helperProvider) {
      this.holderProvider = holderProvider;
      this.helperProvider = helperProvider;
   }

   public static ConversationControllerFactory create(j.a.a<HelperHolder> holderProvider, j.a.a<ImageHelper> helperProvider) {
      return new ConversationControllerFactory(holderProvider, helperProvider);
   }

   /**
    * Argument order must match the ConversationController constructor: holder first, then helper.
    */
   public static ConversationController createInstance(j.a.a<HelperHolder> holderProvider, j.a.a<ImageHelper> helperProvider) {
      return new ConversationController(holderProvider.get(), helperProvider.get());
   }

   @Override
   public ConversationController get() {
      return createInstance(this.holderProvider, this.helperProvider);
   }
}
