package sms.mms.messages.text.free.feature.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.archlifecycle.LifecycleRestoreViewOnCreateController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import sms.mms.messages.text.free.binding.SettingsBinding
import sms.mms.messages.text.free.domain.model.TextSize
import sms.mms.messages.text.free.feature.settings.binding.SwipeActionsController
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivity
import sms.mms.messages.text.free.feature.theme.theme.getWallpaper
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

/**
 * The page of the older settings: the theme screens, the message text size, the notifications and the swipe actions. Each time
 * it shows, it tells [BackgroundChangeListener] the chosen theme's or built-in wallpaper's image.
 */
class SettingsController : LifecycleRestoreViewOnCreateController() {

    private val component get() = appComponent as DaggerAppComponent
    private val prefs get() = component.preferencesProvider.get()
    private val disposables = CompositeDisposable()
    private var backgroundChangeListener: BackgroundChangeListener? = null

    fun setBackgroundChangeListener(listener: BackgroundChangeListener) {
        backgroundChangeListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val binding = SettingsBinding.inflate(inflater, container, false)
        binding.theme.setOnClickListener { component.navigatorProvider.get().showThemeManager(activity!!) }
        binding.textSize.setOnClickListener {
            AlertDialog.Builder(activity!!)
                .setSingleChoiceItems(TextSize.values().map { it.value }.toTypedArray(), prefs.sizeId.get()) { dialog, which ->
                    prefs.sizeId.set(which)
                    dialog.dismiss()
                }
                .show()
        }
        binding.notifications.setOnClickListener { component.navigatorProvider.get().showNotificationSettings(activity!!) }
        binding.swipeActions.setOnClickListener { router.pushController(RouterTransaction.with(SwipeActionsController())) }
        disposables += prefs.sizeId.asObservable()
            .subscribe(FunctionConsumer { binding.textSize.summary = TextSize.values().getOrNull(it)?.value })
        return binding.root
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        val image = ThemeActivity.Theme.values().getOrNull(prefs.themeId.get())?.let { getWallpaper(it.preview) }
            ?: WallpaperActivity.WallpaperResource.values().getOrNull(prefs.wallPaperId.get())?.preview
        image?.let { backgroundChangeListener?.onBackgroundChange(it) }
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        disposables.clear()
    }
}
