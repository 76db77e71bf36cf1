package sms.mms.messages.text.free.common.widget.theme

import javax.inject.Inject

class ThemeManager @Inject constructor()
