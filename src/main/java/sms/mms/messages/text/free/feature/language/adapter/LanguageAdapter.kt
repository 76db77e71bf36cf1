/*
 * Shows the fixed list of languages from ConstantLanguage as rows with a flag, a name and a check
 * mark, and keeps the selected one in item. item starts as the language whose key matches the
 * stored preference. Each bind styles a row as selected or not by comparing it with item. A tap
 * moves the selection and asks the two affected rows to rebind.
 */
package sms.mms.messages.text.free.feature.language.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.constrain.ConstantLanguage
import sms.mms.messages.text.free.common.data.Language
import sms.mms.messages.text.free.common.util.extensions.getColorCompat
import sms.mms.messages.text.free.common.util.extensions.setBackgroundTint
import sms.mms.messages.text.free.common.util.extensions.setTint
import sms.mms.messages.text.free.databinding.ItemLanguageBinding
import sms.mms.messages.text.free.util.Preferences

class LanguageAdapter(prefs: Preferences) : QkAdapter() {

    /**
     * Falls back to the first listed language when no key matches the stored value; first() throws
     * if the list is empty.
     */
    var item = ConstantLanguage.languages.find {
        it.key == (prefs.language.get())
    } ?: ConstantLanguage.languages.first()

    init {
        // The full list is assigned once, so positions in onBindViewHolder and the indexOf lookups
        // in the click handler both refer to this list.
        data = ConstantLanguage.languages
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QkViewHolder(parent, ItemLanguageBinding::inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QkViewHolder<*>).let {
            // A null item at this position leaves the recycled row's views as they were last
            // bound.
            val language = getItem(position) as Language?
            language?.let {
                val binding = holder.binding as ItemLanguageBinding
                binding.root.apply {
                    language.let { item ->
                        binding.flag.setImageResource(item.image)
                        binding.display.text = context.getString(item.name)

                        // The same comparison with item drives the icon, both tints and the card
                        // background, so every bind fully restyles a recycled row whether it is
                        // selected or not.
                        binding.checkbox.setImageDrawable(
                            if (this@LanguageAdapter.item == language)
                                ContextCompat.getDrawable(
                                    binding.checkbox.context,
                                    R.drawable.circle
                                ) else null
                        )
                        binding.checkbox.setTint(
                            binding.checkbox.context.getColorCompat(
                                if (this@LanguageAdapter.item == language) R.color.tools_theme else R.color.gray
                            )
                        )

                        binding.checkbox.setBackgroundTint(
                            binding.checkbox.context.getColorCompat(
                                if (this@LanguageAdapter.item != language) R.color.gray2 else R.color.tools_theme
                            )
                        )

                        binding.viewBackground.background =
                            if (this@LanguageAdapter.item == language)
                                ContextCompat.getDrawable(
                                    binding.checkbox.context,
                                    R.drawable.corner_card_background_10dp_gradient_stroke_2dp
                                ) else null

                        // The listener is replaced on each bind, so it always captures the
                        // language of the row's current position.
                        binding.viewClicks.setOnClickListener {
                            // Tapping the row that is already selected does nothing, so the
                            // selection cannot be cleared.
                            if (this@LanguageAdapter.item != language) {
                                // Both the newly chosen row and the previously selected row are
                                // marked changed; an index of -1, meaning the value is not in
                                // data, is skipped.
                                data.indexOf(language).takeIf { it != -1 }
                                    ?.let { index ->
                                        this@LanguageAdapter.notifyItemChanged(index)
                                    }

                                data.indexOf(this@LanguageAdapter.item).takeIf { it != -1 }
                                    ?.let { index ->
                                        this@LanguageAdapter.notifyItemChanged(index)
                                    }
                                // This is assigned after the notify calls, which only schedule a
                                // rebind, so the rebinds read the new item; for example, moving
                                // the selection from index 0 to 3 restyles rows 3 and 0.
                                this@LanguageAdapter.item = language
                            }
                        }
                    }
                }
            }
        }
    }
}
