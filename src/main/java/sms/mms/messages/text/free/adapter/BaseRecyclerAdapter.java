/*
 * Abstract base for RecyclerView adapters; its constructor takes a Context but keeps nothing from
 * it.
 */
package sms.mms.messages.text.free.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected BaseRecyclerAdapter(Context mContext) {
    }
}
