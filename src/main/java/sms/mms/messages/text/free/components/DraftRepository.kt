package sms.mms.messages.text.free.components

/** The draft store as the compose services take it; di2.ResolverFactory binds ContextComponentC as it. */
interface DraftRepository
