package sms.mms.messages.text.free.manager

import sms.mms.messages.text.free.providers.Notifier

/** di2.MessageSyncFactory binds it as the Notifier; nothing builds one. */
class Synchronizer : Notifier
