package sms.mms.messages.text.free.common.base

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.realm.RealmModel
import io.realm.RealmRecyclerViewAdapter

/**
 * List adapter over live Realm results, with a selection of item ids. [emptyView] shows while there is no item.
 */
abstract class QkRealmAdapter<T : RealmModel> : RealmRecyclerViewAdapter<T, RecyclerView.ViewHolder>(null, true) {

    var emptyView: View? = null
        set(value) {
            if (field == null) registerAdapterDataObserver(emptyObserver)
            field = value
            value?.isVisible = itemCount == 0
        }

    private val emptyObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            emptyView?.isVisible = itemCount == 0
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
    }

    var selection: List<Long> = listOf()
        private set

    val selectionChanges: Subject<List<Long>> = PublishSubject.create()

    fun isSelected(id: Long) = selection.contains(id)

    /**
     * Adds or removes [id]. Unless [force], a click only changes a selection already under way: answers whether
     * the selection took the click.
     */
    fun toggleSelection(id: Long, force: Boolean = true): Boolean {
        if (!force && selection.isEmpty()) return false
        selection = if (isSelected(id)) selection - id else selection + id
        selectionChanges.onNext(selection)
        return true
    }

    fun clearSelection() {
        selection = listOf()
        selectionChanges.onNext(selection)
        notifyDataSetChanged()
    }
}
