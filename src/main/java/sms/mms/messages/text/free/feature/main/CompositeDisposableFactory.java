/*
 * Supplies a CompositeDisposable by asking MainActivityModule for one each time get() is called.
 * The request passes through proxyProvideCompositeDisposable and then provideCompositeDisposable.
 */
package sms.mms.messages.text.free.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
    /**
     * The module is kept for the factory's whole lifetime and is asked again on every get().
     */
    private final MainActivityModule provider;

    public CompositeDisposableFactory(MainActivityModule module) {
        this.provider = module;
    }

    public static CompositeDisposableFactory create(MainActivityModule module) {
        return new CompositeDisposableFactory(module);
    }

    public static CompositeDisposable proxyProvideCompositeDisposable(MainActivityModule module) {
        return provideCompositeDisposable(module);
    }

    public static CompositeDisposable provideCompositeDisposable(MainActivityModule module) {
        CompositeDisposable disposable = module.provideCompositeDisposable();
        // A null from the module is rejected here with a NullPointerException carrying this
        // message, so callers of get() never receive null.
        Preconditions.checkNotNull(disposable, "Cannot return null from a non-@Nullable @Provides method");
        return disposable;
    }

    @Override
    public CompositeDisposable get() {
        return proxyProvideCompositeDisposable(this.provider);
    }
}
