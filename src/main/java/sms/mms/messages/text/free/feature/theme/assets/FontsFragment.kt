package sms.mms.messages.text.free.feature.theme.assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.FontSizeBinding
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.databinding.ItemFontBinding

/**
 * Shows a sample of each font of FontListViewModel.
 */
class FontsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FontSizeBinding.bind(inflater.inflate(R.layout.font_size, container, false))
        ViewModelProvider(this)[FontListViewModel::class.java].typefaces.observe(viewLifecycleOwner) { typefaces ->
            binding.fontList.adapter = object : RecyclerView.Adapter<QkViewHolder<ItemFontBinding>>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QkViewHolder(parent, ItemFontBinding::inflate)

                override fun onBindViewHolder(holder: QkViewHolder<ItemFontBinding>, position: Int) {
                    holder.binding.display.typeface = typefaces[position]
                    holder.binding.display.text = "Aa"
                }

                override fun getItemCount() = typefaces.size
            }
        }
        return binding.root
    }
}
