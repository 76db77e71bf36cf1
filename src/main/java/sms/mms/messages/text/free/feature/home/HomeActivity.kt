/*
 * Builds the app's home screen: a list of feature cards over a wallpaper, with premium, drawer and
 * notification wiring. In onCreate, the activity injects its dependencies, then shows each
 * incoming notification event as a system notification. It also subscribes to a push topic chosen
 * from the device language, and attaches FeatureAdapter to the list. The theme and wallpaper
 * preferences drive both the background image and the card colors, so every wallpaper change makes
 * the adapter rebind. Card taps travel from the adapter's view holders through its clicks subject
 * back to the activity, which opens screens through Navigator.
 */
package sms.mms.messages.text.free.feature.home

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.base.QkView
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.extensions.isNetworkAvailable
import sms.mms.messages.text.free.common.util.extensions.getColorCompat
import sms.mms.messages.text.free.databinding.ActivityHomeBinding
import sms.mms.messages.text.free.databinding.ItemFeatureHomeBinding
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivity
import sms.mms.messages.text.free.feature.theme.theme.getWallpaper
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity
import sms.mms.messages.text.free.manager.NotificationManager
import sms.mms.messages.text.free.service.Events
import sms.mms.messages.text.free.util.Preferences
import sms.mms.messages.text.free.util.tryOrNull
import timber.log.Timber

class HomeActivity : QkThemedActivity<ActivityHomeBinding>({ ActivityHomeBinding.inflate(it) }), QkView<HomeState> {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var featureAdapter: FeatureAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are already set when the rest
        // of onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Each event is posted on the main dispatcher through lifecycleScope, so pending launches
        // are cancelled when the activity's lifecycle is destroyed.
        Events.EVENTS.newNotification.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                notificationManager.notify(it.title, it.description)
            }
        }

        // Subscribe to a language-specific notification topic when one exists
        val context = QKApplication.instance
        // Takes the language of the first configuration locale. Only when that is empty does it
        // fall back to Locale.getDefault(), and a failure there yields null.
        val country = if (context.resources.configuration.locales.get(0).language.isNullOrEmpty()) {
            try {
                Locale.getDefault().language
            } catch (e: Exception) {
                Timber.w(e)
                null
            }
        } else {
            context.resources.configuration.locales.get(0).language
        }
        Log.d("FCMNotification", "isLocationSubTopic: $country")
        // Only three languages get their own topic: "pt" becomes "noti_pt", while "en", an empty
        // string or null all become "noti_default".
        val topic = if (country == "fr" || country == "pt" || country == "fil") {
            "noti_$country"
        } else {
            "noti_default"
        }

        // The subscription completes asynchronously and its result is only logged, so a failure is
        // not retried until the next onCreate subscribes again.
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener { task ->
                var msg = "Subscribed to $topic"
                if (!task.isSuccessful) {
                    msg = "Couldn't subscribe to $topic"
                }
                Log.d("FCMNotification", msg)
            }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = featureAdapter
        }

        // combineLatest emits only after all three preferences have emitted once, then again on
        // any change. A theme id other than -1 wins, then a non-empty custom image URI, then a
        // built-in wallpaper id. If none is set, the background is left unchanged. Each branch
        // calls notifyDataSetChanged because onBindViewHolder derives card colors from the same
        // preferences.
        Observables.combineLatest(prefs.themeId.asObservable(), prefs.wallPaperUri.asObservable(), prefs.wallPaperId.asObservable())
        { t1: Int, t2: String, t3: Int ->
            if (t1 != -1) {
                // An id outside the enum's range falls back to Light. For example, a themeId of 99
                // gives the Light preview wallpaper.
                val theme = ThemeActivity.Theme.values().getOrNull(t1) ?: ThemeActivity.Theme.Light
                binding.wallpaper.setImageResource(theme.preview.getWallpaper())
                featureAdapter.notifyDataSetChanged()
            } else {
                when {
                    t2.isNotEmpty() -> {
                        Glide.with(this).load(Uri.parse(t2)).into(binding.wallpaper)
                        featureAdapter.notifyDataSetChanged()
                    }
                    t3 != -1 -> {
                        // An out-of-range wallpaper id falls back to WallPaper0, matching the
                        // theme fallback above.
                        val wallpaperResource = WallpaperActivity.WallpaperResource.values().getOrNull(t3) ?: WallpaperActivity.WallpaperResource.WallPaper0
                        binding.wallpaper.setImageResource(wallpaperResource.preview)
                        featureAdapter.notifyDataSetChanged()
                    }
                }
            }
        }.`as`(autoDisposable(from(this))).subscribe()

        // Each of the five Feature constants maps to one Navigator screen, and the subscription is
        // disposed through AutoDispose with the activity lifecycle.
        featureAdapter.clicks.`as`(autoDisposable(from(this))).subscribe {
            when (it) {
                FeatureAdapter.Feature.Messages -> navigator.showMain(this) {}
                FeatureAdapter.Feature.ThemeAndWallpaper -> navigator.showThemeManager(this) {}
                FeatureAdapter.Feature.Archived -> navigator.showArchived(this) {}
                FeatureAdapter.Feature.Scheduled -> navigator.showScheduled(this) {}
                FeatureAdapter.Feature.Settings -> navigator.showSettings(this) {}
            }
        }
        // Both premium entry points, in the toolbar and in the drawer, are hidden while the
        // upgrade flag is true and shown again if it turns false.
        prefs.isUpgradeApp.asObservable().`as`(autoDisposable(from(this))).subscribe {
            binding.premium.isVisible = !it
            binding.drawer.premium.isVisible = !it
        }
        binding.premium.clicks {
            navigator.showInApp(true)
        }
        binding.drawer.premium.clicks {
            navigator.showInApp(true)
        }
        binding.menu.clicks {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.drawer.backup.clicks {
            navigator.showBackup(this) {}
        }

        binding.drawer.blocking.clicks {
            navigator.showBlockedConversations(this) {}
        }

        binding.drawer.help.clicks {
            navigator.showSupport()
        }

        binding.drawer.invite.clicks {
            navigator.showInvite()
        }
    }

    override fun render(state: HomeState) {

    }

    // Supplies one card per Feature constant, colors each card from the current theme and
    // wallpaper preferences, and can place a native ad in the third card. The item list is fixed
    // at construction and never changes.
    class FeatureAdapter @Inject constructor(private val prefs: Preferences) : QkAdapter() {

        init {
            setData(Feature.values().toList())
        }

        /**
         * A PublishSubject delivers only to current subscribers, so taps made before the activity
         * subscribes are not replayed.
         */
        val clicks: PublishSubject<Feature> = PublishSubject.create<Feature>()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val feature = getItem(position) as? Feature ?: return

            // The cast holds because onCreateViewHolder creates every holder as a QkViewHolder of
            // ItemFeatureHomeBinding.
            holder as QkViewHolder<ItemFeatureHomeBinding>

            // Card color follows the same priority as the background. With no theme, any wallpaper
            // gives white20 and no wallpaper gives white. With a theme, Light gives white, Dark
            // gives #111111 and any other theme gives white20.
            val color = if (prefs.themeId.get() == -1) {
                when {
                    prefs.wallPaperUri.get().isNotEmpty() || prefs.wallPaperId.get() != -1 -> {
                        getColorCompat(R.color.white20, holder.binding.root.context)
                    }
                    else -> {
                        getColorCompat(R.color.white, holder.binding.root.context)
                    }
                }
            } else {
                when (prefs.themeId.get().let { ThemeActivity.Theme.values().getOrNull(it) ?: ThemeActivity.Theme.Light }) {
                    ThemeActivity.Theme.Light -> {
                        getColorCompat(R.color.white, holder.binding.root.context)
                    }
                    ThemeActivity.Theme.Dark -> {
                        Color.parseColor("#111111")
                    }
                    else -> {
                        getColorCompat(R.color.white20, holder.binding.root.context)
                    }
                }
            }

            holder.binding.viewClicks.setCardBackgroundColor(color)
            holder.binding.display.let { display ->
                display.updateUi()
                holder.binding.preview.setImageResource(feature.preview)
                display.text = holder.binding.root.context.getString(feature.display)
                // The ad slot is only position 2, the Archived card in enum order. It needs a
                // network connection, a user who has not upgraded, and the isNativeHome flag.
                // Every other case explicitly hides viewAd, because recycled holders may still
                // show an ad from a previous bind.
                if (position == 2 && QKApplication.instance.isNetworkAvailable() && !prefs.isUpgradeApp.get()) {
                    if (QKApplication.instance.isNativeHome) {
                        holder.binding.viewAd.isVisible = true
                        // Wrapping the ad setup in tryOrNull keeps any exception it throws from
                        // escaping onBindViewHolder.
                        tryOrNull(true) {
                            holder.binding.viewNative.root.isVisible = true
                            holder.binding.viewNative.holderLoading.root.isVisible = true
                            holder.binding.viewNative.holderLoading.root.startShimmer()
                            // The shimmer placeholder stays visible until the callback runs. On
                            // success only the placeholder is hidden, while on failure the whole
                            // ad container is hidden. Exceptions raised while updating views in
                            // the callback are only logged.
                            holder.binding.viewNative.nativeAd.loadAdMulti(holder.binding.root.context, holder.binding.root.context.getString(R.string.key_native_screen_home)) { isAdLoaded ->
                                try {
                                    if (isAdLoaded) {
                                        holder.binding.viewNative.holderLoading.root.isVisible = false
                                        holder.binding.viewNative.holderLoading.root.stopShimmer()
                                    } else {
                                        holder.binding.viewNative.holderLoading.root.stopShimmer()
                                        holder.binding.viewAd.isVisible = false
                                    }
                                } catch (e: Exception) {
                                    Timber.w(e)
                                }
                            }
                        }
                    } else {
                        holder.binding.viewAd.isVisible = false
                    }
                } else {
                    holder.binding.viewAd.isVisible = false
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemFeatureHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return QkViewHolder<ItemFeatureHomeBinding>(binding).apply {
                binding.viewClicks.clicks {
                    // adapterPosition can be stale or unset while a holder is being removed, so
                    // the as? cast returns early instead of emitting when the lookup gives no
                    // Feature.
                    val feature = getItem(adapterPosition) as? Feature ?: return@clicks
                    clicks.onNext(feature)
                }
            }
        }

        /**
         * Declaration order sets card order, and so decides which feature sits at position 2 next
         * to the ad. preview is a drawable resource id and display is a string resource id.
         */
        enum class Feature(val preview: Int, val display: Int) {
            Messages(R.drawable.preview_feature_message, R.string.message),
            ThemeAndWallpaper(R.drawable.preview_feature_theme, R.string.theme_and_wallpapers),
            Archived(R.drawable.preview_feature_archived, R.string.archived),
            Scheduled(R.drawable.preview_feature_scheduled, R.string.scheduled),
            Settings(R.drawable.preview_feature_settings, R.string.settings)
        }
    }
}
