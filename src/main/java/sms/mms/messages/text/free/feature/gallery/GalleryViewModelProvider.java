/*
 * Exposes a GalleryPresenter to Dagger's graph as an androidx ViewModel. provideInstance takes a
 * presenter from its provider, and provideViewModel passes it to GalleryModule.attachPresenter
 * before returning the same object typed as ViewModel. The module is fixed at construction, while
 * a presenter is obtained on each get call.
 */
package sms.mms.messages.text.free.feature.gallery;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryViewModelProvider implements Factory<ViewModel> {
    private final GalleryModule module;
    private final Provider<GalleryPresenter> presenterProvider;

    public GalleryViewModelProvider(GalleryModule module, Provider<GalleryPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static GalleryViewModelProvider create(GalleryModule module, Provider<GalleryPresenter> presenterProvider) {
        return new GalleryViewModelProvider(module, presenterProvider);
    }

    public static ViewModel provideInstance(GalleryModule module, Provider<GalleryPresenter> presenterProvider) {
        return provideViewModel(module, presenterProvider.get());
    }

    /**
     * Returns the very presenter it was given, so the ViewModel and the object attached to the
     * module are one instance.
     */
    public static ViewModel provideViewModel(GalleryModule module, GalleryPresenter presenter) {
        // The module receives the presenter first; checkNotNull then throws a NullPointerException
        // if it is null, otherwise returns it unchanged.
        module.attachPresenter(presenter);
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModel get() {
        return provideInstance(module, presenterProvider);
    }
}
