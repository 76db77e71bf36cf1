package sms.mms.messages.text.free.common.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.util.Locale
import javax.inject.Inject
import sms.mms.messages.text.free.repository.ConversationRepository
import sms.mms.messages.text.free.util.Preferences

/**
 * Base of the themed screens. Subclasses inject themselves before super.onCreate and call
 * setContentView(binding.root) themselves.
 */
abstract class QkThemedActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity() {

    open val binding: VB by lazy(LazyThreadSafetyMode.NONE) { inflate(layoutInflater) }

    @Inject lateinit var prefs: Preferences

    /** Set for the screens that list conversations. */
    @Inject lateinit var conversationRepo: ConversationRepository

    /**
     * Night mode value 2 is dark.
     */
    val isDarkMode: Boolean
        get() = prefs.nightMode.get() == 2

    override fun onCreate(savedInstanceState: Bundle?) {
        // The chosen app language is applied before the views are inflated
        if (::prefs.isInitialized) {
            applyLanguage(prefs.language.get())
        }
        super.onCreate(savedInstanceState)
    }

    private fun applyLanguage(language: String) {
        if (language.isEmpty()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
