package sms.mms.messages.text.free.crypto

/** The cipher di2.CipherFactory binds context.ContextWorker as. */
interface Cipher
