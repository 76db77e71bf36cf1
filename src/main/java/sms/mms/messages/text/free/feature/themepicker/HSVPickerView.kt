/*
 * Keeps the colour as hue, saturation and value in hsv, the one state that both gestures and
 * setColor write. A touch edits one or two slots and calls update. update turns hsv back into
 * ARGB, recolours the hue layer, moves the thumbs and emits. setColor goes the other way, from
 * ARGB into hsv, and then runs the same update. Thumb places depend on view sizes, so they are set
 * again after each layout.
 */
package sms.mms.messages.text.free.feature.themepicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import io.reactivex.subjects.BehaviorSubject
import sms.mms.messages.text.free.binding.HsvPickerViewBinding
import sms.mms.messages.text.free.common.util.extensions.setBackgroundTint

/**
 * A colour by hue, saturation and value: the square takes saturation from left to right and value from bottom to
 * top at the hue chosen on the strip below it. Each change goes out on [selectedColor].
 */
class HSVPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val selectedColor: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * A colour made by a touch is opaque, since HSVToColor sets alpha to 255; setColor stores the
     * int it receives, alpha included.
     */
    var color = Color.RED
        private set

    private val binding = HsvPickerViewBinding.inflate(LayoutInflater.from(context), this)
    private val hsv = FloatArray(3)
    private val hueColor = ColorDrawable()

    init {
        // Seven stops at 0, 60 … 360 degrees; 360 % 360 is 0, so the strip ends on red, as it
        // began.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360, 1f, 1f)) }
        binding.hueTrack.setImageDrawable(GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, hues))
        binding.saturation.background = LayerDrawable(arrayOf(hueColor,
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.WHITE, Color.TRANSPARENT)),
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.TRANSPARENT, Color.BLACK))))
        // x gives saturation and y, inverted, gives value: the top-right corner is s 1, v 1, and
        // any point on the bottom edge gives black.
        binding.saturation.setOnTouchListener { view, event ->
            pick(event) { hsv[1] = fraction(event.x, view.width); hsv[2] = 1 - fraction(event.y, view.height) }
        }
        binding.hueGroup.setOnTouchListener { view, event -> pick(event) { hsv[0] = fraction(event.x, view.width) * 360 } }
        setColor(color)
    }

    fun setColor(color: Int) {
        Color.colorToHSV(color, hsv)
        update(color)
    }

    /**
     * Clamped, so a drag past the edges stays at 0 or 1; x 150 on a width of 300 gives 0.5. A zero
     * size, before layout, gives 0.
     */
    private fun fraction(position: Float, size: Int) = if (size > 0) (position / size).coerceIn(0f, 1f) else 0f

    private fun pick(event: MotionEvent, change: () -> Unit): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            change()
            update(Color.HSVToColor(hsv))
        }
        // Returning true, even for events that change nothing, keeps the gesture's later events
        // coming to this listener.
        return true
    }

    private fun update(color: Int) {
        this.color = color
        hueColor.color = Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f))
        binding.swatch.setBackgroundTint(color)
        placeThumbs()
        selectedColor.onNext(color)
    }

    private fun placeThumbs() {
        // Keeps the thumb inside the strip: width 400, thumb 20 and hue 180 give 190.
        binding.hueThumb.translationX = hsv[0] / 360 * (binding.hueGroup.width - binding.hueThumb.width)
        binding.swatch.translationX = hsv[1] * binding.saturation.width - binding.swatch.width / 2f
        binding.swatch.translationY = (1 - hsv[2]) * binding.saturation.height - binding.swatch.height / 2f
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeThumbs()
    }
}
