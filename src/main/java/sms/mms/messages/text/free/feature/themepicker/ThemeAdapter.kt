/*
 * Each item of the adapter's data is a palette list. Binding builds that row's swatch views anew,
 * and a tap pushes the swatch's colour to colorSelected. One selectedColor serves all rows, so
 * setSelectedColor rebinds everything to move the check.
 */
package sms.mms.messages.text.free.feature.themepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import sms.mms.messages.text.free.binding.ThemeItemBinding
import sms.mms.messages.text.free.binding.ThemePaletteItemBinding
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder

/**
 * Colour palettes (each item a List<Int> of colours), one row of swatches per palette; a tap emits the
 * swatch's colour on [colorSelected], and the selected colour shows its check.
 */
class ThemeAdapter : QkAdapter() {

    val colorSelected: PublishSubject<Int> = PublishSubject.create()

    private var selectedColor: Int? = null

    fun setSelectedColor(color: Int) {
        selectedColor = color
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        QkViewHolder(parent, ThemePaletteItemBinding::inflate)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the row as it was; entries in the list that are not Int are skipped
        // below.
        val palette = getItem(position) as List<*>? ?: return
        val row = (holder as QkViewHolder<*>).binding as ThemePaletteItemBinding
        // Rows are recycled, so the previous palette's swatches are removed first; otherwise they
        // would pile up.
        row.palette.removeAllViews()
        palette.filterIsInstance<Int>().forEach { color ->
            val swatch = ThemeItemBinding.inflate(LayoutInflater.from(row.palette.context), row.palette, true)
            swatch.themeSwatch.setBackgroundColor(color)
            // A colour that appears more than once shows its check on each copy.
            swatch.checkIcon.isVisible = color == selectedColor
            swatch.themeSwatch.setOnClickListener { colorSelected.onNext(color) }
        }
    }
}
