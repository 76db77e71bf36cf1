package sms.mms.messages.text.free.util

import timber.log.Timber

/**
 * Runs [body] and returns its result, or null if it throws; the exception is logged when [logOnError] is set.
 */
fun <T> tryOrNull(logOnError: Boolean = true, body: () -> T?): T? {
    return try {
        body()
    } catch (e: Exception) {
        if (logOnError) {
            Timber.w(e)
        }
        null
    }
}
