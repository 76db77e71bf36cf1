/*
 * Lets the user set the message text size with a seek bar and a live preview. The size in sp
 * equals the bar progress plus 12. Dragging the bar updates textSize and resizes the preview
 * sample. The save button stores the size and restarts MainActivity in a new task.
 */
package sms.mms.messages.text.free.facebook.view.setting

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import sms.mms.messages.text.free.binding.ChangeTextSizeBinding
import sms.mms.messages.text.free.facebook.view.base.BaseActivity
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.script.FontSettings

class ChangeTextSizeActivity : BaseActivity() {
    private val binding by lazy { ChangeTextSizeBinding.inflate(layoutInflater) }
    /**
     * Read once when the activity is constructed. It holds the size in sp and changes only through
     * the seek bar listener.
     */
    private var textSize = FontSettings.instance.getFontSize()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        listenBar()
    }

    /**
     * Despite its name, this is the save action. It writes textSize and relaunches MainActivity
     * with a cleared task, so every screen is rebuilt at the new size.
     */
    fun resolveTheme() {
        FontSettings.instance.setFontSize(textSize)

        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finishAffinity()
    }



    private fun listenBar() {
        binding.let {
            it.btnSave.setOnClickListener { resolveTheme() }
            it.btnBack.setOnClickListener { onBackPressed() }
            // Shows the sample at the stored size before any drag.
            it.tvSimple.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            // Converts the size back to bar progress by subtracting the offset of 12; for example,
            // a stored 16 sp gives progress 4.
            it.seekBar.setProgress((textSize - 12).toFloat())
            it.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener{
                override fun onSeeking(seekParams: SeekParams?) {
                    // Only changes with fromUser set are applied. Progress 6 then gives 18 sp,
                    // which is applied to the preview at once.
                    if (seekParams?.fromUser==true) {
                        textSize = seekParams.progress + 12
                        binding.tvSimple.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
                    }
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

                }

            })
        }

    }
}
