package sms.mms.messages.text.free.manager

/** The helper di2.UtilHelperFactory binds common.util.UtilHelperImpl as. */
interface UtilHelper
