/*
 * Lists a message's attachments with one of two row layouts. getItemViewType maps each attachment
 * subtype to a number, onCreateViewHolder inflates the binding for that number, and
 * onBindViewHolder fills it: images load a Glide thumbnail, and contacts show the formatted name
 * parsed from their vCard text. A tap on a row emits its attachment on attachmentDeleted, and
 * subscribers handle the removal.
 */
package sms.mms.messages.text.free.feature.compose

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import ezvcard.Ezvcard
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.binding.AttachmentContactListItemBinding
import sms.mms.messages.text.free.binding.AttachmentImageListItemBinding
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.rx.mapTo

class AttachmentAdapter(
        private val context: Context
) : QkAdapter() {

    companion object

    /**
     * Because this is a PublishSubject, a subscriber only receives taps made after it subscribes.
     */
    val attachmentDeleted: Subject<Attachment> = PublishSubject.create()

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val attachment = getItem(position) as Attachment
        val binding = (holder as QkViewHolder<ViewBinding>).binding

        // The attachment type and the binding type must agree; if they don't, nothing is bound.
        when {
            attachment is Attachment.Image && binding is AttachmentImageListItemBinding ->
                Glide.with(context).load(attachment.uri).into(binding.thumbnail)

            // The vCard text is parsed on an io thread, and the first card's formatted name is
            // written to the view on the main thread.
            attachment is Attachment.Contact && binding is AttachmentContactListItemBinding ->
                Observable.just(attachment.vCard)
                        .mapTo { vCard -> Ezvcard.parse(vCard).first() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { vcard ->
                            (holder.binding as AttachmentContactListItemBinding).name.text = vcard.formattedName.value
                        }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the Attachment subtypes, and these numbers must match the
        // cases in onCreateViewHolder.
        return when(getItem(position) as Attachment) {
            is Attachment.Image -> 0
            is Attachment.Contact -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QkViewHolder<ViewBinding> {
        val holder: QkViewHolder<ViewBinding> = when (viewType) {
            0 -> QkViewHolder(parent, AttachmentImageListItemBinding::inflate)
            1 -> QkViewHolder(parent, AttachmentContactListItemBinding::inflate)
            else -> null!!
        }

        val binding = holder.binding
        if (binding is AttachmentImageListItemBinding) {
            // Lets thumbnailBounds clip the thumbnail drawn inside it to its own outline.
            binding.thumbnailBounds.clipToOutline = true
        }

        // Tapping an attachment removes it
        holder.binding.root.setOnClickListener {
            // The position is read when the click happens, so this listener, set once at creation,
            // follows whichever item the recycled holder shows now.
            val attachment = getItem(holder.adapterPosition) as Attachment
            attachmentDeleted.onNext(attachment)
        }

        return holder
    }

}
