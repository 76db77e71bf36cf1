/*
 * Hosts the settings screens in a Conductor router inside a container layout, with the toolbar
 * serving as the action bar. onCreate injects dependencies, shows the layout and attaches the
 * router. It sets a SettingsController as root only when none was restored, and gives it a
 * listener that swaps the background image. Back presses go to the router first, and the up
 * arrow's colour follows the theme style preference.
 */
package sms.mms.messages.text.free.feature.settings

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.SettingsDelegate
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.binding.ContainerActivityBinding
import sms.mms.messages.text.free.feature.settings.BackgroundChangeListener

class SettingsActivity : QkThemedActivity<ContainerActivityBinding>(ContainerActivityBinding::inflate) {

    @Inject lateinit var context: Context
    @Inject lateinit var primaryHelper: SettingsDelegate
    @Inject lateinit var secondaryHelper: SettingsDelegate
    @Inject lateinit var tertiaryHelper: SettingsDelegate
    @Inject lateinit var quaternaryHelper: SettingsDelegate
    @Inject lateinit var formatter: Colors
    @Inject lateinit var preferenceHelper: SettingsPresenter

    private lateinit var router: Router

    /**
     * Created on first access with no locking; onCreate touches it first, on the main thread,
     * through setContentView.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ContainerActivityBinding.inflate(layoutInflater) }

    /**
     * Given to the root controller; clearing the toolbar's colour leaves only the new content
     * background visible behind it.
     */
    private val onChangeBackground = object : BackgroundChangeListener{
        override fun onBackgroundChange(image: Int) {
            binding.contentView.setBackgroundResource(image)
            binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onBackPressed() {
        // Let the router consume the back press before the activity does
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before the base
        // class begins its setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        f.i.a.b.b(this)

        router = Conductor.attachRouter(this, binding.container, savedInstanceState)
        // After a restart the router restores its controllers from savedInstanceState, so a new
        // root is set only when none came back.
        if (!router.hasRootController()) {
            SettingsController().apply {
                setBackgroundChangeListener(onChangeBackground)
            }.let { controller ->
                router.setRoot(RouterTransaction.with(controller))
            }
        }


        // Both branches make the toolbar the action bar with an up button; style 2 uses the white
        // back arrow, and every other value uses the black one.
        when (prefs.themeStyle.get()){
                2 -> {
                    setSupportActionBar(binding.toolbar)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar?.setDisplayShowHomeEnabled(true)
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
                }
             else -> {
                 setSupportActionBar(binding.toolbar)
                 supportActionBar?.setDisplayHomeAsUpEnabled(true)
                 supportActionBar?.setDisplayShowHomeEnabled(true)
                 supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
             }
        }


    }
}
