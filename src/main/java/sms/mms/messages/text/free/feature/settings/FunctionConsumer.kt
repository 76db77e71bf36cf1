package sms.mms.messages.text.free.feature.settings

import io.reactivex.functions.Consumer

/**
 * A Wrapper class to allow wrap anonymous function using it's declarative form.
 */
internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    /**
     * Passes each item straight to the wrapped function. Exceptions from it leave accept
     * unchanged.
     */
    override fun accept(t: T) = this.function(t)
}
