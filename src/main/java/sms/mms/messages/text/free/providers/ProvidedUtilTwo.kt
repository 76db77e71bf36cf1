package sms.mms.messages.text.free.providers

/** Built by RegistryFactory. */
class ProvidedUtilTwo
