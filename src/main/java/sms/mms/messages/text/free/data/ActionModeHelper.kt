package sms.mms.messages.text.free.data

/**
 * Service type bound by di2.ServiceFactory; no member of it is called.
 */
interface ActionModeHelper
