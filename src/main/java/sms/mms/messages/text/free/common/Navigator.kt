package sms.mms.messages.text.free.common

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Telephony
import androidx.core.content.ContextCompat
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.feature.lock.LocksDBHelper

/**
 * Opens the app's screens. Screens started from an activity run [after] once started; the
 * ones started from the application context get a new task.
 */
class Navigator @Inject constructor(private val context: Context) {

    fun startActivity(intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun start(activity: Activity, intent: Intent, after: () -> Unit) {
        activity.startActivity(intent)
        after()
    }

    /**
     * Names the screen by class name, so this compiles while the screen is outside the build;
     * it opens once the class is in.
     */
    private fun intentFor(className: String): Intent =
        Intent().setClassName(context, "sms.mms.messages.text.free.$className")

    fun showMain(activity: Activity, after: () -> Unit = {}) =
        start(activity, intentFor("feature.main.MainActivity"), after)

    /**
     * [clearTask] starts Home as the only screen of the task, so back leaves the app.
     */
    fun showHome(activity: Activity, clearTask: Boolean, after: () -> Unit = {}) {
        val intent = intentFor("feature.home.HomeActivity")
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        start(activity, intent, after)
    }

    fun showTutorial(activity: Activity, clearTask: Boolean, after: () -> Unit = {}) {
        val intent = intentFor("feature.tutorial.TutorialActivity")
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        start(activity, intent, after)
    }

    /**
     * With [isStartMain] the language screen restarts Home once a language is picked.
     */
    fun showLanguage(activity: Activity, isStartMain: Boolean, newTask: Boolean, after: () -> Unit = {}) {
        val intent = intentFor("feature.language.LanguageActivity").putExtra("isStartMain", isStartMain)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        start(activity, intent, after)
    }

    fun showThemeManager(activity: Activity, after: () -> Unit = {}) =
        start(activity, intentFor("feature.theme.ThemeManagerActivity"), after)

    fun showTheme(activity: Activity, after: () -> Unit = {}) =
        start(activity, intentFor("feature.theme.theme.ThemeActivity"), after)

    /**
     * [themeId] is the ordinal of ThemeActivity.Theme.
     */
    fun showPreviewTheme(activity: Activity, themeId: Int, after: () -> Unit = {}) =
        start(activity, intentFor("feature.theme.theme.preview.PreviewThemeActivity").putExtra("THEME_ID_EXTRA", themeId), after)

    fun showWallpaper(activity: Activity, wallpaperId: Int, after: () -> Unit = {}) =
        start(activity, intentFor("feature.theme.wallpaper.WallpaperActivity").putExtra("WALLPAPER_ID_EXTRA", wallpaperId), after)

    fun showFont(activity: Activity, fontId: Int, after: () -> Unit = {}) =
        start(activity, intentFor("feature.theme.font.FontActivity").putExtra("FONT_ID_EXTRA", fontId), after)

    fun showBubble(activity: Activity, bubbleId: Int, after: () -> Unit = {}) =
        start(activity, intentFor("feature.theme.bubble.BubbleActivity").putExtra("BUBBLE_ID_EXTRA", bubbleId), after)

    fun showArchived(activity: Activity, after: () -> Unit = {}) =
        start(activity, intentFor("feature.archived.ArchivedActivity"), after)

    fun showScheduled(activity: Activity, after: () -> Unit = {}) =
        start(activity, intentFor("feature.scheduled.ScheduledActivity"), after)

    fun showSettings(activity: Activity, after: () -> Unit = {}) =
        start(activity, intentFor("feature.setting.SettingActivity"), after)

    fun showBackup(activity: Activity, after: () -> Unit = {}) =
        start(activity, intentFor("feature.backup.BackupActivity"), after)

    fun showBlockedConversations(activity: Activity, after: () -> Unit = {}) =
        start(activity, intentFor("feature.blocking.BlockingActivity"), after)

    /** A conversation locked with a PIN opens through the PIN screen. */
    fun showConversation(activity: Activity, threadId: Long, query: String?, after: () -> Unit = {}) {
        val lock = LocksDBHelper(context).run { open(); getLock(threadId).also { close() } }
        val intent = if (lock != null) {
            intentFor("feature.lock.LockMessageActivity")
                .putExtra("threadId", threadId)
                .putExtra("title", lock.title)
                .putExtra("locked", true)
                .putExtra("lock", lock)
        } else {
            intentFor("feature.compose.ComposeActivity")
                .putExtra("threadId", threadId)
                .putExtra("query", query)
        }
        start(activity, intent, after)
    }

    fun showConversationInfo(activity: Activity, threadId: Long, after: () -> Unit = {}) =
        start(activity, intentFor("feature.conversationinfo.ConversationInfoActivity").putExtra("threadId", threadId), after)

    /** The media of the conversation that holds the part [partId], opened on it. */
    fun showMedia(partId: Long) = startActivity(intentFor("feature.gallery.GalleryActivity").putExtra("partId", partId))

    /**
     * Asks for the default SMS role; the answer comes back to the activity as request 42389.
     */
    fun showDefaultSmsDialog(activity: Activity) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.getSystemService(RoleManager::class.java).createRequestRoleIntent(RoleManager.ROLE_SMS)
        } else {
            Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                .putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, activity.packageName)
        }
        activity.startActivityForResult(intent, 42389)
    }

    /**
     * [isKill] closes the paywall on back instead of opening the main screen.
     */
    fun showInApp(isKill: Boolean) {
        startActivity(intentFor("feature.iap.InAppActivity").putExtra("isKill", isKill))
    }

    fun showSupport() {
        val intent = Intent(Intent.ACTION_SENDTO)
            .setData(Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        startActivity(Intent.createChooser(intent, null))
    }

    fun showInvite() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Calls straight away with the call permission, otherwise opens the dialer on the number.
     */
    fun makePhoneCall(address: String) {
        val canCall = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        val action = if (canCall) Intent.ACTION_CALL else Intent.ACTION_DIAL
        startActivity(Intent(action, Uri.parse("tel:$address")))
    }

    /**
     * The notification settings of the conversation [threadId], or the global ones for 0.
     */
    fun showNotificationSettings(activity: Activity, threadId: Long = 0, after: () -> Unit = {}) =
        start(activity, intentFor("feature.notificationprefs.NotificationPrefsActivity").putExtra("threadId", threadId), after)
}
