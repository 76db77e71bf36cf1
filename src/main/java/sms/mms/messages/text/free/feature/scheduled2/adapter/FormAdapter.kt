package sms.mms.messages.text.free.feature.scheduled2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.feature.scheduled2.listener.FormActionListener
import sms.mms.messages.text.free.feature.scheduled2.model.FormScheduled

/** The saved texts: a click on one picks it, its two buttons edit or delete it. */
class FormAdapter(
    private val context: Context,
    private val forms: List<FormScheduled>,
    private val listener: FormActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_form_scheduled, parent, false)
        return object : RecyclerView.ViewHolder(view) {}.also { holder ->
            fun on(view: View, action: (FormScheduled) -> Unit) =
                view.setOnClickListener { forms.getOrNull(holder.bindingAdapterPosition)?.let(action) }
            on(view, listener::onSelect)
            on(view.findViewById(R.id.edit), listener::onEdit)
            on(view.findViewById(R.id.delete), listener::onDelete)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.body).text = forms[position].body
    }

    override fun getItemCount() = forms.size
}
