package sms.mms.messages.text.free.feature.compose.inject

import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.feature.compose.factory.ComposeDeps
import sms.mms.messages.text.free.feature.compose.factory.ComposeService
import sms.mms.messages.text.free.feature.compose.factory.ComposeViewModel
import sms.mms.messages.text.free.feature.compose.part.PartsAdapter

/** Gives each message of the conversation screen an adapter of its parts, made with the screen's binders. */
class ComposeInjector(
    private val colors: Colors,
    private val fileBinder: ComposeViewModel,
    private val mediaBinder: ComposeDeps,
    private val vCardBinder: ComposeService
) {

    fun partsAdapter() = PartsAdapter(colors, fileBinder, mediaBinder, vCardBinder, null)
}
