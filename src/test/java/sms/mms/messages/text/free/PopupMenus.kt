package sms.mms.messages.text.free

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView

/** The popup menus on screen (appcompat's PopupMenu, which Robolectric doesn't track), for the tests and the launcher. */
object PopupMenus {

    /** The items of the latest popup menu shown, by title. */
    @JvmStatic
    fun items(): List<String> = list()?.let { list -> (0 until list.adapter.count).map { "${(list.adapter.getItem(it) as MenuItem).title}" } }.orEmpty()

    /** Picks the item with [title] from the latest popup menu shown. */
    @JvmStatic
    fun pick(title: String) {
        val list = list() ?: error("no popup menu on screen")
        val position = items().indexOf(title).takeIf { it >= 0 } ?: error("no item $title in ${items()}")
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    private fun list(): ListView? =
        WindowManagerGlobal.getInstance().windowViews.asReversed().filter { it.isShown }.firstNotNullOfOrNull(::findList)

    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view.takeIf { it.adapter?.count ?: 0 > 0 && it.adapter.getItem(0) is MenuItem }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
