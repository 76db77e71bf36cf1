package sms.mms.messages.text.free.feature.theme

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class PageThemeModule {
    /**
     * Unscoped, so every injection point receives its own CompositeDisposable.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Returns the same view model instance, so PageThemeViewModel itself must be a ViewModel.
     */
    @Provides
    fun provideLifecycleOwner(viewModel: PageThemeViewModel): ViewModel {
        return viewModel
    }
}
