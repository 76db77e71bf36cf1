/*
 * Shared RxJava error consumer that only writes the throwable to the debug log; callers reuse the
 * companion instance.
 */
package sms.mms.messages.text.free.facebook.service

import android.util.Log

import io.reactivex.functions.Consumer

class ErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.d("Main12345", "Error bitmap: $throwable")
    }

    companion object {
        val instance: ErrorLogger = ErrorLogger()
    }
}
