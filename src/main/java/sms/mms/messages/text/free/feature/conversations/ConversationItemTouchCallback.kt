package sms.mms.messages.text.free.feature.conversations

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.util.Preferences

/**
 * Rows swipe left and right; each swipe is passed on with its direction, and the list decides what it does from
 * prefs.swipeLeft and prefs.swipeRight. A direction whose action is 0 (none) does not swipe.
 */
class ConversationItemTouchCallback(
    private val colors: Colors,
    private val disposables: CompositeDisposable,
    private val prefs: Preferences,
    private val context: Context
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    val swipes: Subject<Pair<RecyclerView.ViewHolder, Int>> = PublishSubject.create()

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        (if (prefs.swipeLeft.get() != 0) ItemTouchHelper.LEFT else 0) or
            (if (prefs.swipeRight.get() != 0) ItemTouchHelper.RIGHT else 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipes.onNext(viewHolder to direction)
    }
}
