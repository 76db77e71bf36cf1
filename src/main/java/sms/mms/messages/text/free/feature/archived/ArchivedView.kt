package sms.mms.messages.text.free.feature.archived

import io.reactivex.subjects.Subject
import sms.mms.messages.text.free.common.base.QkView

interface ArchivedView : QkView<ArchivedState> {

    /** The id of the popup menu item chosen for the selected conversations. */
    val optionsItemIntent: Subject<Any>
    val confirmDeleteIntent: Subject<List<Long>>

    fun clearSelection()
    fun requestDefaultSms()
    fun showBlockingDialog(conversations: List<Long>)
    fun showDeleteDialog(ids: List<Long>)
}
