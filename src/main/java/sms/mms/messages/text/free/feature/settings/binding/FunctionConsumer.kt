package sms.mms.messages.text.free.feature.settings.binding

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an Rx [Consumer], ignoring the function's result.
 */
internal class FunctionConsumer<T>(private val function: (T) -> Any) : Consumer<T> {
    /**
     * Any return value is discarded, and an exception thrown by function reaches whoever calls
     * accept.
     */
    override fun accept(t: T) {
        function(t)
    }
}
