package sms.mms.messages.text.free.components

/**
 * A service the compose and conversation results take (data.ComposerFactory, data.ConversationFactory); nothing binds
 * it.
 */
interface ProvidedServiceNine
