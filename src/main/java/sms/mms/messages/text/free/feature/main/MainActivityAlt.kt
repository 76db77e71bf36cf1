/*
 * Holds the same injected dependencies as MainActivity2, as plain lateinit fields, together with a
 * binding factory for MainActivityBinding2 and the same set of menu mappers. MainActivityAlt
 * declares no supertype and no lifecycle methods, so its fields are only ever set from outside.
 * Reading any of them before it is assigned throws UninitializedPropertyAccessException.
 */
package sms.mms.messages.text.free.feature.main

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import sms.mms.messages.text.free.binding.MainActivityBinding2
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.feature.blocking.BlockingManager
import sms.mms.messages.text.free.feature.conversations.ConversationsAdapter
import sms.mms.messages.text.free.shared.conversations.ConversationsStore

class MainActivityAlt {
    // Set by BaseActivityMembersInjector; nothing builds a MainActivityAlt
    lateinit var blockingManager: BlockingManager
    lateinit var disposables: CompositeDisposable
    lateinit var componentHolder: ComponentHolder
    lateinit var conversationsAdapter: ConversationsAdapter
    lateinit var mainFeature: MainFeature
    lateinit var mainWorker: MainWorker
    lateinit var conversationsStore: ConversationsStore
    /**
     * Factory for MainViewModel, matching the field of the same name in MainActivity2.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Needs a live AppCompatActivity for its layoutInflater; each invoke inflates a new
     * MainActivityBinding2 with no parent view, so the result is not attached until its root is
     * set as content.
     */
    class BindingProvider(
        private val activity: AppCompatActivity):
        Lambda<ViewBinding>(0), Function0<ViewBinding> {
        override fun invoke(): ViewBinding = MainActivityBinding2.inflate(activity.layoutInflater)
    }

    /**
     * Maps each menu event to its menu item.
     */
    internal object MenuMappers {
        /**
         * Each mapper ignores the click's Unit and returns a fixed item, so one object can be
         * shared by any number of streams.
         */
        object ToHelp : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.HELP }
        object ToInvite : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.INVITE }
        object ToFacebook : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.FACEBOOK }
        /**
         * Returns the same item as ToFacebook, so two buttons can lead to one destination.
         */
        object ToFacebookAlt : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.FACEBOOK }
        object ToInbox : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.INBOX }
        object ToArchived : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.ARCHIVED }
        object ToBackup : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.BACKUP }
        object ToScheduled : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.SCHEDULED2 }
        object ToBlocking : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.BLOCKING }
        object ToRingtone : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.RINGTONE }
        object ToSettings : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.SETTINGS }
    }
}
