/*
 * Forwards each inject call, chosen by the argument's type, to the matching method of an
 * InjectorComponent built through EventHandlerImpl's builder. The private constructor leaves
 * builder().build() as the only way to get one.
 */
package sms.mms.messages.text.free.common.di

import sms.mms.messages.text.free.events.EventHandlerImpl
import sms.mms.messages.text.free.events.InjectorComponent
import sms.mms.messages.text.free.facebook.view.main.FacebookFragment
import sms.mms.messages.text.free.facebook.view.main.defaults.DefaultFragment
import sms.mms.messages.text.free.facebook.view.main.newfeed.NewFeedViewModel
import sms.mms.messages.text.free.facebook.view.main.profile.ProfileImageParser
import sms.mms.messages.text.free.facebook.view.message.MessageViewModel

/**
 * The web wrapper's view-model component, under the name InjectingViewModel uses: each inject goes to
 * the wrapper's injector, EventHandlerImpl.
 */
class DaggerAppComponent private constructor(private val injector: InjectorComponent) {

    class Builder {
        /**
         * Each build call asks EventHandlerImpl for a new builder and builds from it.
         */
        fun build() = DaggerAppComponent(EventHandlerImpl.newBuilder().build())
    }

    /**
     * Overloads are resolved at compile time on the static type, so a subclass passed as its base
     * type goes to the base type's method.
     */
    fun inject(fragment: FacebookFragment) = injector.onMainViewEvent(fragment)
    fun inject(viewModel: MessageViewModel) = injector.onMessageEvent(viewModel)
    fun inject(parser: ProfileImageParser) = injector.onProfileEvent(parser)
    fun inject(viewModel: NewFeedViewModel) = injector.onNewsFeedEvent(viewModel)
    fun inject(fragment: DefaultFragment) = injector.onDrawerEvent(fragment)

    companion object {
        fun builder() = Builder()
    }
}
