/*
 * Holds one inflated view binding per row; the second constructor inflates into the parent without
 * attaching, as RecyclerView requires.
 */
package sms.mms.messages.text.free.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class QkViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, inflate: (LayoutInflater, ViewGroup, Boolean) -> VB) :
        this(inflate(LayoutInflater.from(parent.context), parent, false))
}
