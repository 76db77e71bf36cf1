package sms.mms.messages.text.free.common.base

import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over [data]; subclasses cast the items and holders they use.
 */
abstract class QkAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<Any?> = emptyList()
        @JvmName("assignData")
        set(value) {
            if (field === value) return
            field = value
            notifyDataSetChanged()
        }

    fun setData(list: List<Any?>) {
        data = list
    }

    /**
     * The item at [position], or null when the position is outside the list.
     */
    fun getItem(position: Int): Any? = data.getOrNull(position)

    override fun getItemCount(): Int = data.size
}
