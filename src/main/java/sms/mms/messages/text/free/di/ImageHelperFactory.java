package sms.mms.messages.text.free.di;

import sms.mms.messages.text.free.util.ActivityTracker;

/**
 * Builds an ImageHelper from the ActivityTracker provider; a new one is constructed on every
 * get(), and none is stored here.
 */
public final class ImageHelperFactory implements g.b.c_2<ImageHelper> {
   private final j.a.a<ActivityTracker> provider;

   public ImageHelperFactory(j.a.a<ActivityTracker> provider) {
      this.provider = provider;
   }

   public static ImageHelperFactory create(j.a.a<ActivityTracker> provider) {
      return new ImageHelperFactory(provider);
   }

   public static ImageHelper createInstance(j.a.a<ActivityTracker> provider) {
      return new ImageHelper(provider.get());
   }

   @Override
   public ImageHelper get() {
      return createInstance(this.provider);
   }
}
