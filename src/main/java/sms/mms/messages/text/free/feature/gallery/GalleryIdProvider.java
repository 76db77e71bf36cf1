/*
 * Produces a gallery id as a Long for Dagger's graph by asking GalleryModule to derive it from a
 * GalleryActivity. get goes through provideInstance, which reads the activity from its provider,
 * then through provideId, which calls the module; the module is fixed at construction while the
 * activity is fetched on every call.
 */
package sms.mms.messages.text.free.feature.gallery;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GalleryIdProvider implements Factory<Long> {
    private final GalleryModule module;
    private final Provider<GalleryActivity> activityProvider;

    public GalleryIdProvider(GalleryModule module, Provider<GalleryActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static GalleryIdProvider create(GalleryModule module, Provider<GalleryActivity> activityProvider) {
        return new GalleryIdProvider(module, activityProvider);
    }

    public static Long provideInstance(GalleryModule module, Provider<GalleryActivity> activityProvider) {
        return provideId(module, activityProvider.get());
    }

    /**
     * Returns the module's primitive long; provideInstance autoboxes it into the Long this factory
     * serves.
     */
    public static long provideId(GalleryModule module, GalleryActivity activity) {
        return module.getGalleryId(activity);
    }

    @Override
    public Long get() {
        return provideInstance(module, activityProvider);
    }
}
