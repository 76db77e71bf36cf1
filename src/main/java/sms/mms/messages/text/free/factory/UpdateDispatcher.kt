package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.manager.EventManager
import sms.mms.messages.text.free.manager.StateManager

/** Tells the app's other surfaces (the home-screen widgets) that the conversations changed (built by UpdateDispatcherFactory). */
class UpdateDispatcher(val eventManager: EventManager, val stateManager: StateManager) {

    fun dispatch() = eventManager.updateWidgets()
}
