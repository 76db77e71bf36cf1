/*
 * Builds ActivityTracker objects for dagger from a Context provider. ImageHelperFactory then takes
 * these trackers, and the ImageHelper, HelperHolder, RequestCache, ConversationController and
 * Dispatcher factories follow in that order.
 */
package sms.mms.messages.text.free.util;

import android.content.Context;

public final class ContextHelperFactory implements dagger.internal.Factory<ActivityTracker> {
   private final javax.inject.Provider<Context> contextProvider;

   public ContextHelperFactory(javax.inject.Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextHelperFactory create(javax.inject.Provider<Context> contextProvider) {
      return new ContextHelperFactory(contextProvider);
   }

   public static ActivityTracker createInstance(javax.inject.Provider<Context> contextProvider) {
      // The provider is read on every call, so each tracker gets whatever Context the provider
      // returns at that moment.
      return new ActivityTracker(contextProvider.get());
   }

   @Override
   public ActivityTracker get() {
      return createInstance(this.contextProvider);
   }
}
