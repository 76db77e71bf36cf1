/*
 * Holds a process-wide set of UI change listeners; adding one twice keeps a single entry.
 */
package sms.mms.messages.text.free.common.widget.theme

object UIManager {

    val listeners = mutableSetOf<UIChangedListener>()

    fun addListener(listener: UIChangedListener) {
        listeners += listener
    }

    fun removeListener(listener: UIChangedListener) {
        listeners -= listener
    }

}
