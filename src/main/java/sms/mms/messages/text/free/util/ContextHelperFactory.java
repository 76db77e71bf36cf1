package sms.mms.messages.text.free.util;

import android.content.Context;

/**
 * Each get() constructs a new ActivityTracker from contextProvider.get(); no instance is stored,
 * so sharing one is up to the caller.
 */
public final class ContextHelperFactory implements g.b.c_2<ActivityTracker> {
   private final j.a.a<Context> contextProvider;

   public ContextHelperFactory(j.a.a<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextHelperFactory create(j.a.a<Context> contextProvider) {
      return new ContextHelperFactory(contextProvider);
   }

   public static ActivityTracker createInstance(j.a.a<Context> contextProvider) {
      return new ActivityTracker(contextProvider.get());
   }

   @Override
   public ActivityTracker get() {
      return createInstance(this.contextProvider);
   }
}
