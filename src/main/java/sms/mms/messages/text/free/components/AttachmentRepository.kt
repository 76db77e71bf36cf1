package sms.mms.messages.text.free.components

/** The attachment store as the compose services take it; di2.AccountFactory binds ContextSettingsH as it. */
interface AttachmentRepository
