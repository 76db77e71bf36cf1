package sms.mms.messages.text.free.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** A screen's view model factory: hands out the one view model its provider builds (di2.ViewModelFactoryBinding). */
class ViewModelFactorySource(private val viewModel: Provider<out ViewModel>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
}
