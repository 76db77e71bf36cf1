/*
 * Holds the home screen's UI state, which is a single error flag.
 */
package sms.mms.messages.text.free.feature.home

data class HomeState(
    val hasError: Boolean = false
)
