/*
 * Builds ImageHelper objects from an ActivityTracker provider; ContextHelperFactory in this
 * package is the shown factory for that type.
 */
package sms.mms.messages.text.free.di;

import sms.mms.messages.text.free.util.ActivityTracker;

public final class ImageHelperFactory implements dagger.internal.Factory<ImageHelper> {
   private final javax.inject.Provider<ActivityTracker> provider;

   public ImageHelperFactory(javax.inject.Provider<ActivityTracker> provider) {
      this.provider = provider;
   }

   public static ImageHelperFactory create(javax.inject.Provider<ActivityTracker> provider) {
      return new ImageHelperFactory(provider);
   }

   public static ImageHelper createInstance(javax.inject.Provider<ActivityTracker> provider) {
      // Each call asks the provider for a tracker and constructs a new ImageHelper around it.
      return new ImageHelper(provider.get());
   }

   @Override
   public ImageHelper get() {
      return createInstance(this.provider);
   }
}
