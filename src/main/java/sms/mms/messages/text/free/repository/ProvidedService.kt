package sms.mms.messages.text.free.repository

/** The service di2.QuinaryDependencyFactory binds ProvidedServiceImpl as. */
interface ProvidedService
