/*
 * Lets the user pick one of four message fonts and apply it app-wide. onCreate marks the stored
 * font and wires each option row to a handler. Each handler shows only its row's check image and
 * records its choice in currentFont. Nothing is stored until save runs. save then writes the
 * choice and restarts MainActivity in a fresh task so the new font takes effect.
 */
package sms.mms.messages.text.free.facebook.view.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import sms.mms.messages.text.free.binding.ChangeTextFontBinding
import sms.mms.messages.text.free.facebook.view.base.BaseActivity
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.script.FontSettings
import sms.mms.messages.text.free.script.FontSettings.FontFamily

class ChangeTextFontActivity : BaseActivity() {
    private val binding by lazy { ChangeTextFontBinding.inflate(layoutInflater) }

    /**
     * Overwritten in onCreate by checkCurrentFont, so pressing save without tapping any row stores
     * the font that was already set.
     */
    private var currentFont = FontFamily.df

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs after setContentView so the check images exist, and before any tap so the stored
        // choice is already marked.
        checkCurrentFont()

        binding.let {
            it.saveButton.setOnClickListener { save() }
            it.monoLayout.setOnClickListener { resolveTheme() }
            it.sanRifLayout.setOnClickListener { changeTextSanSerif() }
            it.serifLayout.setOnClickListener { changeTextSerif() }
            it.defaultFontLayout.setOnClickListener { changeTextDefault() }
            it.backButton.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * Handler for the monospace row, despite its name. Like the other three handlers, it hides
     * every check image except one, so exactly one option is shown as selected.
     */
    fun resolveTheme() {
        binding.let {
            it.dfImage.setVisibility(View.GONE)
            it.sanRifImage.setVisibility(View.GONE)
            it.serifImage.setVisibility(View.GONE)
            it.monoImage.setVisibility(View.VISIBLE)
        }
        currentFont = FontFamily.mono
    }

    fun changeTextSanSerif() {
        binding.let {
            it.dfImage.setVisibility(View.GONE)
            it.sanRifImage.setVisibility(View.VISIBLE)
            it.serifImage.setVisibility(View.GONE)
            it.monoImage.setVisibility(View.GONE)
        }
        currentFont = FontFamily.sans
    }

    fun changeTextSerif() {
        binding.let {
            it.dfImage.setVisibility(View.GONE)
            it.sanRifImage.setVisibility(View.GONE)
            it.serifImage.setVisibility(View.VISIBLE)
            it.monoImage.setVisibility(View.GONE)
        }
        currentFont = FontFamily.serif
    }

    fun changeTextDefault() {
        binding.let {
            it.dfImage.setVisibility(View.VISIBLE)
            it.sanRifImage.setVisibility(View.GONE)
            it.serifImage.setVisibility(View.GONE)
            it.monoImage.setVisibility(View.GONE)
        }
        currentFont = FontFamily.df
    }

    private fun checkCurrentFont() {
        // This local shadows the field and holds the stored family name. Each branch compares it
        // with an enum constant's name. Any other value, including the default's own name, falls
        // through to changeTextDefault.
        val currentFont = FontSettings.instance.getFontFamily()
        if (currentFont == FontFamily.mono.name) {
            resolveTheme()
        } else if (currentFont == FontFamily.serif.name) {
            changeTextSerif()
        } else if (currentFont == FontFamily.sans.name) {
            changeTextSanSerif()
        } else {
            changeTextDefault()
        }
    }

    /**
     * Persists the selection, then clears the current task and opens MainActivity in a new one.
     * finishAffinity also closes this screen and any below it, so no old screen keeps the previous
     * font.
     */
    fun save() {
        FontSettings.instance.setFontFamily(currentFont)
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finishAffinity()
    }
}
