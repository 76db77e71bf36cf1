package sms.mms.messages.text.free.feature.main

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import io.reactivex.functions.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import sms.mms.messages.text.free.binding.MainActivityBinding

class MainActivity2 {
    class BindingProvider(
        private val activity: AppCompatActivity):
        Lambda<ViewBinding>(0), Function0<ViewBinding> {
        /**
         * Each call inflates a fresh binding; none is cached.
         */
        override fun invoke(): ViewBinding = MainActivityBinding.inflateDefault(activity.layoutInflater)
    }

    internal object AdsInitListener : OnInitializationCompleteListener {
        /**
         * The status is ignored, so every completion is handled the same way.
         */
        override fun onInitializationComplete(isFinnished: InitializationStatus) {
            // Nothing to do once the ad SDK is ready
        }
    }

    /**
     * Maps each menu event to its menu item.
     */
    internal object MenuMappers {
        object ToHelp : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.HELP }
        object ToInvite : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.INVITE }
        object ToFacebook : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.FACEBOOK }
        /**
         * Maps to FACEBOOK just like ToFacebook, so both events open the same item and cannot be
         * told apart downstream.
         */
        object ToFacebookAlt : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.FACEBOOK }
        object ToInbox : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.INBOX }
        object ToArchived : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.ARCHIVED }
        object ToBackup : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.BACKUP }
        /**
         * Returns SCHEDULED2, the same value the Alt mappers use; change both together.
         */
        object ToScheduled : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.SCHEDULED2 }
        object ToBlocking : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.BLOCKING }
        object ToRingtone : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.RINGTONE }
        object ToSettings : Function<Unit, MenuItemType> { override fun apply(it: Unit) = MenuItemType.SETTINGS }
    }
}
