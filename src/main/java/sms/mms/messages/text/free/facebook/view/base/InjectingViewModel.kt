/*
 * Base ViewModel that fills its own dependencies from a newly built DaggerAppComponent while it is
 * being constructed. It checks the runtime type of the instance and calls the matching inject
 * overload.
 */
package sms.mms.messages.text.free.facebook.view.base

import androidx.lifecycle.ViewModel
import sms.mms.messages.text.free.common.di.DaggerAppComponent
import sms.mms.messages.text.free.facebook.view.main.FacebookFragment
import sms.mms.messages.text.free.facebook.view.main.defaults.DefaultFragment
import sms.mms.messages.text.free.facebook.view.main.newfeed.NewFeedViewModel
import sms.mms.messages.text.free.facebook.view.main.profile.ProfileImageParser
import sms.mms.messages.text.free.facebook.view.message.MessageViewModel

abstract class InjectingViewModel : ViewModel() {

    /**
     * A new component is built for each instance, so instances do not share objects created by
     * this component.
     */
    private val injector = DaggerAppComponent.builder().build()

    init {
        // This runs inside the base constructor, before any subclass property initializers or init
        // blocks.
        injectIntoComponent()
    }

    // Injects dependencies into the concrete subclass this instance belongs to.
    private fun injectIntoComponent() {
        // The when has no else branch, so a subclass that matches none of these types is left
        // uninjected without any error.
        when (this) {
            is FacebookFragment -> this@InjectingViewModel.injector.inject(this)
            is MessageViewModel -> this@InjectingViewModel.injector.inject(this)
            is ProfileImageParser -> this@InjectingViewModel.injector.inject(this)
            is NewFeedViewModel -> this@InjectingViewModel.injector.inject(this)
            is DefaultFragment -> this@InjectingViewModel.injector.inject(this)
        }
    }

}
