package sms.mms.messages.text.free.common.util

import sms.mms.messages.text.free.manager.UtilHelper

/** di2.UtilHelperFactory binds it as the manager.UtilHelper; nothing builds one. */
class UtilHelperImpl : UtilHelper
