/*
 * Supplies CompositeDisposable objects to a Dagger graph from a PageThemeModule held since
 * construction. Both get() and provideInstance go through provideCompositeDisposable, so every
 * path hits the same null check and fails fast with a NullPointerException if the module hands
 * back null.
 */
package sms.mms.messages.text.free.feature.theme;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements dagger.internal.Factory<CompositeDisposable> {

    private final PageThemeModule module;

    public CompositeDisposableFactory(PageThemeModule module) {
        this.module = module;
    }

    public static CompositeDisposableFactory create(PageThemeModule module) {
        return new CompositeDisposableFactory(module);
    }

    public static CompositeDisposable provideInstance(PageThemeModule module) {
        return provideCompositeDisposable(module);
    }

    /**
     * The module's result goes through checkNotNull with the non-null message before it is returned.
     * Each get() asks the module again.
     */
    public static CompositeDisposable provideCompositeDisposable(PageThemeModule instance) {
        CompositeDisposable disposable = instance.provideCompositeDisposable();
        dagger.internal.Preconditions.checkNotNull(disposable, "Cannot return null from a non-@Nullable @Provides method");
        return disposable;
    }

    @Override
    public CompositeDisposable get() {
        return provideInstance(module);
    }
}
