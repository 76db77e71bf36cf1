package sms.mms.messages.text.free.feature.compose.inject

/**
 * Token the contact picker is injected with; no member of it is called yet.
 */
class ComposeRouter
