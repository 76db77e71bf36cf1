/*
 * Binds a list of tone files to item_ringtone rows and passes taps to a RingtoneAdapterListener,
 * which decides what playing or setting a tone does. The file list is fixed at construction, so
 * showing different files means building a new adapter.
 */
package sms.mms.messages.text.free.feature.ringtone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import sms.mms.messages.text.free.R

/**
 * Lists the downloaded tones: tapping a row plays it, its "more" button offers to set it.
 */
class RingtoneAdapter(
    private val context: Context,
    private val files: List<File>,
    private val listener: RingtoneAdapterListener
) : RecyclerView.Adapter<RingtoneAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ringtone, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        // The extension is dropped from the name, so "Chime.mp3" shows as "Chime".
        holder.name.text = file.nameWithoutExtension
        // Both listeners capture the file at bind time, and rebinding a recycled row replaces
        // them.
        holder.itemView.setOnClickListener { listener.onPlay(file) }
        holder.more.setOnClickListener { listener.onMore(file) }
    }

    override fun getItemCount() = files.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
        val more: View = view.findViewById(R.id.more)
    }

    interface RingtoneAdapterListener {
        fun onMore(file: File)
        fun onPlay(file: File)
    }
}
