package sms.mms.messages.text.free.feature.settings

import android.graphics.Color
import android.os.Bundle
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.binding.ContainerActivityBinding
import sms.mms.messages.text.free.feature.settings.BackgroundChangeListener

class SettingsActivity : QkThemedActivity() {

    private lateinit var router: Router

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ContainerActivityBinding.inflate(layoutInflater) }

    /**
     * Clears the toolbar colour so the new background image shows behind it.
     */
    private val onChangeBackground = object : BackgroundChangeListener{
        override fun onBackgroundChange(image: Int) {
            binding.contentView.setBackgroundResource(image)
            binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onBackPressed() {
        // Let the router consume the back press before the activity does
        if (!router.i()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        g.a.a.a(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        f.i.a.b.b(this)

        // attachRouter binds the router to binding.container and restores its state from
        // savedInstanceState.
        router = Conductor.attachRouter(this, binding.container, savedInstanceState)
        if (!router.j()) {
            // The controller gets onChangeBackground so its background changes reach this
            // activity's views.
            SettingsController().apply {
                setBackgroundChangeListener(onChangeBackground)
            }.let { controller ->
                router.c(RouterTransaction.with(controller))
            }
        }


        // Theme style 2 gets the white back arrow and every other value gets the black one. The
        // toolbar setup is otherwise the same in both branches.
        when (prefs.themeStyle.get()){
                2 -> {
                    setSupportActionBar(binding.toolbar)
                    supportActionBar?.d(true)
                    supportActionBar?.e(true)
                    supportActionBar?.b(R.drawable.ic_arrow_back_white_24dp)
                }
             else -> {
                 setSupportActionBar(binding.toolbar)
                 supportActionBar?.d(true)
                 supportActionBar?.e(true)
                 supportActionBar?.b(R.drawable.ic_arrow_back_black_24dp)
             }
        }


    }
}
