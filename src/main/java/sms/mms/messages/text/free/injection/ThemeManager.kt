package sms.mms.messages.text.free.injection

import sms.mms.messages.text.free.util.Preferences

/** Built by ThemeManagerFactory; the app's theme manager is common.widget.theme.ThemeManager. */
class ThemeManager(
    private val prefs: Preferences,
    private val themeDao: ThemeDao,
    private val themeService: ThemeService,
    private val themeNotifier: ThemeNotifier
)
