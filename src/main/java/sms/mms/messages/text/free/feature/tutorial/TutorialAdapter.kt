/*
 * Supplies the tutorial pager with one page per preview image, taken from a fixed list of three
 * drawable ids. Each page is inflated from item_tutorial and wrapped in a QkViewHolder. On
 * binding, the holder's generic binding is cast back to ItemTutorialBinding and the page's image
 * is set.
 */
package sms.mms.messages.text.free.feature.tutorial

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.databinding.ItemTutorialBinding

class TutorialAdapter : QkAdapter() {

    init {
        // The list order is the page order, so index 0 is the page the activity titles with the
        // texting text.
        data = listOf(R.drawable.preview_tutorial_0, R.drawable.preview_tutorial_1, R.drawable.preview_tutorial_2)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QkViewHolder<*>).binding.let { viewBinding ->
            (getItem(position) as Int?)?.let { item ->
                (viewBinding as ItemTutorialBinding).apply {
                    preview.setImageResource(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the pager adds the page view to its own hierarchy.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tutorial, parent, false)
        return QkViewHolder(ItemTutorialBinding.bind(view))
    }
}
