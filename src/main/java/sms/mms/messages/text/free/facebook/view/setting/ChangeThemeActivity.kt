/*
 * Lets the user choose between a dark and a default theme. onCreate marks the stored choice, and
 * the two option buttons flip isDarkTheme and swap which check image is visible. save stores the
 * flag and restarts MainActivity in a new task so the theme applies everywhere.
 */
package sms.mms.messages.text.free.facebook.view.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import sms.mms.messages.text.free.binding.ActivityChangeThemeBinding
import sms.mms.messages.text.free.facebook.view.base.BaseActivity
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.script.DarkThemeSettings

class ChangeThemeActivity : BaseActivity() {
    private val binding by lazy { ActivityChangeThemeBinding.inflate(layoutInflater) }
    /**
     * Starts from the stored setting and is written back only by save.
     */
    private var isDarkTheme = DarkThemeSettings.instance.isDarkTheme()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyCurrentTheme()

        binding.let {
            it.saveButton.setOnClickListener { save() }
            // The button named serif selects the dark theme.
            it.serifButton.setOnClickListener { resolveTheme() }
            it.defaultFontButton.setOnClickListener { changeDefault() }
            it.backButton.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * Handler that selects the dark theme. It shows the dark check image and hides the default
     * one.
     */
    fun resolveTheme() {
        isDarkTheme =true
        binding.let {
            it.darkImage.setVisibility(View.VISIBLE)
            it.dfImage.setVisibility(View.GONE)
        }
    }


    fun changeDefault() {
        isDarkTheme = false
        binding.let {
            it.darkImage.setVisibility(View.GONE)
            it.dfImage.setVisibility(View.VISIBLE)
        }

    }

    /**
     * The two branches together cover both values of the flag, so exactly one check image is
     * visible after onCreate.
     */
    private fun applyCurrentTheme() {
        if (isDarkTheme) {
            resolveTheme()
        } else if (!isDarkTheme) {
            changeDefault()
        }
    }

    /**
     * Stores the flag, clears the current task and opens MainActivity in a new one; finishAffinity
     * closes this screen and those below it.
     */
    fun save() {
        DarkThemeSettings.instance.setDarkTheme(isDarkTheme)

        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finishAffinity()
    }


}
