package sms.mms.messages.text.free.repository

/** di2.QuinaryDependencyFactory binds it as the ProvidedService; nothing builds one. */
class ProvidedServiceImpl : ProvidedService
