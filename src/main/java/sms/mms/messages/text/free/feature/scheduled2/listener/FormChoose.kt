package sms.mms.messages.text.free.feature.scheduled2.listener

/** Hears the saved text picked in the templates dialog. */
typealias FormChoose = SelectionListener
