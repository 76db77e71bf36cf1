/*
 * Shows one swatch per entry of PageThemeActivity.THEME_BACKGROUNDS and writes the chosen theme's
 * number into the host activity's prefs.themeId. Row position p stands for theme p + 1. Each bind
 * draws the check by comparing that number with the stored preference. A tap stores the number and
 * then rebinds every row, so the check moves from the old row to the new one.
 */
package sms.mms.messages.text.free.feature.theme.assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ThemeItemBinding
import sms.mms.messages.text.free.binding.ThemePickerBinding
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.feature.theme.PageThemeActivity

/**
 * The old themes 1 to 11; picking one stores its number in themeId.
 */
class ThemesFragment : Fragment() {

    /**
     * Lazy because requireActivity throws before the fragment is attached; the first read happens
     * during a bind, when it is attached. A host other than PageThemeActivity fails the cast.
     */
    private val prefs by lazy { (requireActivity() as PageThemeActivity).prefs }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ThemePickerBinding.bind(inflater.inflate(R.layout.theme_picker, container, false))
        binding.themeList.adapter = object : RecyclerView.Adapter<QkViewHolder<ThemeItemBinding>>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QkViewHolder(parent, ThemeItemBinding::inflate)

            override fun onBindViewHolder(holder: QkViewHolder<ThemeItemBinding>, position: Int) {
                // Positions count from 0 and ids from 1: position 0 is theme 1 and position 4 is
                // theme 5.
                val themeId = position + 1
                holder.binding.themeSwatch.setBackgroundResource(PageThemeActivity.THEME_BACKGROUNDS[position])
                holder.binding.checkIcon.setImageResource(
                    if (prefs.themeId.get() == themeId) R.drawable.ic_choose else R.drawable.ic_not_choose
                )
                holder.itemView.setOnClickListener {
                    prefs.themeId.set(themeId)
                    // Rebinding every row, not just this one, is what clears the check on the
                    // previously chosen row.
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount() = PageThemeActivity.THEME_BACKGROUNDS.size
        }
        return binding.root
    }
}
