package sms.mms.messages.text.free.manager

import sms.mms.messages.text.free.repository.ConversationRepository

/** The conversations of the store, as the controllers are handed them. */
interface ContentManager : ConversationRepository
