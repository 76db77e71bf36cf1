package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.manager.EventManager
import sms.mms.messages.text.free.manager.StateManager

/**
 * Dispatches store updates to the app's other surfaces; built by UpdateDispatcherFactory, no member of it is called yet.
 */
class UpdateDispatcher(val eventManager: EventManager, val stateManager: StateManager)
