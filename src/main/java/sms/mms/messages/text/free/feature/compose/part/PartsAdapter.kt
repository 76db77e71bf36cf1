/*
 * Lists a message's parts in two row layouts. The view type picked from the item's class decides
 * which layout is inflated, and bind casts the binding on the same class test. For that reason the
 * casts hold only while getItemViewType and onBindViewHolder test the classes alike. Images go to
 * the media binder and contacts to the vCard binder.
 */
package sms.mms.messages.text.free.feature.compose.part

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.binding.MmsPreviewItemBinding
import sms.mms.messages.text.free.binding.MmsVcardListItemBinding
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.manager.PermissionManager
import sms.mms.messages.text.free.model.Attachment

/** The parts of a message, in its bubble: images, then contacts, as they were attached. */
open class PartsAdapter(
    val colors: Colors,
    val fileBinder: FileBinder,
    val mediaBinder: MediaBinder,
    val vCardBinder: VCardBinder,
    val permissionManager: PermissionManager?
) : QkAdapter() {

    /**
     * Any item that is not an image, contacts included, gets type 1, the vCard layout.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is Attachment.Image) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) QkViewHolder(parent, MmsPreviewItemBinding::inflate) else QkViewHolder(parent, MmsVcardListItemBinding::inflate)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as QkViewHolder<*>).binding
        // The when is a statement with no else, so an item that is neither an image nor a contact
        // binds nothing and keeps its freshly inflated vCard layout.
        when (val part = getItem(position)) {
            is Attachment.Image -> mediaBinder.bind(binding as MmsPreviewItemBinding, part)
            is Attachment.Contact -> vCardBinder.bind(binding as MmsVcardListItemBinding, part)
        }
    }
}
