package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageNotifier

/**
 * Controller of sent messages' results, built by SmsSendControllerFactory; no member of it is called yet.
 */
class SmsSendController(val messageNotifier: MessageNotifier)
