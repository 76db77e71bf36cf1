package sms.mms.messages.text.free.feature.main

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/** The older main screen's own bindings: its disposables and its view model. */
class MainActivityModule {

    fun provideCompositeDisposable() = CompositeDisposable()

    fun provideMainViewModel(viewModel: MainViewModel): ViewModel = viewModel
}
