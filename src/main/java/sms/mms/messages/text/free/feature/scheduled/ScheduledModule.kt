package sms.mms.messages.text.free.feature.scheduled

import androidx.lifecycle.ViewModel

/**
 * The scheduled list's module: the view model is the screen's ViewModel as it is.
 */
class ScheduledModule {
    fun provideViewModel(viewModel: ScheduledViewModel): ViewModel = viewModel
}
