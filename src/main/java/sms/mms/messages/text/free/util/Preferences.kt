package sms.mms.messages.text.free.util

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import java.util.Locale
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.PreferenceStore
import sms.mms.messages.text.free.common.util.extensions.getColorCompat
import sms.mms.messages.text.free.stores.QKPreferences

/**
 * App settings as rx preferences. -1 in themeId / wallPaperId and "" in wallPaperUri mean "not chosen".
 */
class Preferences @Inject constructor(
    private val context: Context,
    private val rxPrefs: RxSharedPreferences,
    sharedPrefs: SharedPreferences
) : QKPreferences, PreferenceStore {

    // Theme and wallpaper: a theme wins over a wallpaper file, which wins over a bundled wallpaper
    val themeId: Preference<Int> = rxPrefs.getInteger("themeId", -1)
    val wallPaperId: Preference<Int> = rxPrefs.getInteger("wallPaperId", -1)
    val wallPaperUri: Preference<String> = rxPrefs.getString("wallPaperUri", "")
    val themeStyle: Preference<Int> = rxPrefs.getInteger("themeStyle", 0)
    val nightMode: Preference<Int> = rxPrefs.getInteger("nightMode", 0)
    val keyBackgroundOrTheme: Preference<Int> = rxPrefs.getInteger("keyBackgroundOrTheme", 0)
    val avatar: Preference<Int> = rxPrefs.getInteger("avatar", 10)

    // The colour picked for a recipient's conversations (the theme picker), else the app's accent
    fun theme(recipientId: Long): Preference<Int> =
        rxPrefs.getInteger("theme_$recipientId", context.getColorCompat(R.color.colorAccent))

    // Fonts: ordinals of FontActivity.Font and TextSize (Default font, Medium size)
    val fontId: Preference<Int> = rxPrefs.getInteger("fontId", 0)
    val sizeId: Preference<Int> = rxPrefs.getInteger("sizeId", 1)

    // Bubbles; the colours default to the Light theme's, as "#hex" strings for Color.parseColor
    val styleBubbleId: Preference<Int> = rxPrefs.getInteger("styleBubbleId", -1)
    // The style the bubble screen saves, as the conversation screen reads it
    val bubbleStyle: Preference<Int> = rxPrefs.getInteger("styleBubbleId", 0)
    val colorBubbleMe: Preference<String> = rxPrefs.getString("colorBubbleMe", "#7E41EA")
    val colorBubbleOut: Preference<String> = rxPrefs.getString("colorBubbleOut", "#E5E5EA")
    val textColorBubbleMe: Preference<String> = rxPrefs.getString("textColorBubbleMe", "#FFFFFF")
    val textColorBubbleOut: Preference<String> = rxPrefs.getString("textColorBubbleOut", "#000000")

    // Swipe action codes: 1 archive, 2 delete, 4 call, 5 read, 6 unread
    val swipeLeft: Preference<Int> = rxPrefs.getInteger("swipeLeft", 1)
    val swipeRight: Preference<Int> = rxPrefs.getInteger("swipeRight", 1)

    // First run
    val language: Preference<String> = rxPrefs.getString("language", Locale.getDefault().language)
    val isConfigLanguage: Preference<Boolean> = rxPrefs.getBoolean("isConfigLanguage", false)
    val isTutorialAccepted: Preference<Boolean> = rxPrefs.getBoolean("isTutorialAccepted", false)

    // Purchases
    val isUpgradeApp: Preference<Boolean> = rxPrefs.getBoolean("isUpgradeApp", false)
    val skuPurchased: Preference<String> = rxPrefs.getString("skuPurchased", "")
    val priceAmountWeek: Preference<Float> = rxPrefs.getFloat("priceAmountWeek", 0f)
    val priceAmountMonth: Preference<Float> = rxPrefs.getFloat("priceAmountMonth", 0f)
    val priceAmountYear: Preference<Float> = rxPrefs.getFloat("priceAmountYear", 0f)
    val currentCodeWeek: Preference<String> = rxPrefs.getString("currentCodeWeek", "USD")
    val currentCodeMonth: Preference<String> = rxPrefs.getString("currentCodeMonth", "USD")
    val currentCodeYear: Preference<String> = rxPrefs.getString("currentCodeYear", "USD")

    // Blocking: the client that keeps the blocked numbers (0 the app's own list, 1 Call Control, 2 Should I Answer),
    // and whether a blocked number's messages are dropped instead of kept with the blocked messages
    val blockingManager: Preference<Int> = rxPrefs.getInteger("blockingManager", 0)
    val drop: Preference<Boolean> = rxPrefs.getBoolean("drop", false)

    // Notifications. A conversation's own setting is kept under "<key>_<threadId>" and starts from the global one;
    // thread id 0 stands for the global settings. Previews: 0 name and message, 1 name only, 2 neither.
    // Actions: the indexes of R.array.notification_actions (none, archive, delete, block, call, mark read, reply)
    val notifAction1: Preference<Int> = rxPrefs.getInteger("notifAction1", 5)
    val notifAction2: Preference<Int> = rxPrefs.getInteger("notifAction2", 6)
    val notifAction3: Preference<Int> = rxPrefs.getInteger("notifAction3", 0)
    val qkreply: Preference<Boolean> = rxPrefs.getBoolean("qkreply", false)
    val qkreplyTapDismiss: Preference<Boolean> = rxPrefs.getBoolean("qkreplyTapDismiss", true)

    fun notifications(threadId: Long = 0): Preference<Boolean> = forThread(threadId, "notifications", true, rxPrefs::getBoolean)

    fun notificationPreviews(threadId: Long = 0): Preference<Int> = forThread(threadId, "notificationPreviews", 0, rxPrefs::getInteger)

    fun wakeScreen(threadId: Long = 0): Preference<Boolean> = forThread(threadId, "wake", false, rxPrefs::getBoolean)

    fun vibration(threadId: Long = 0): Preference<Boolean> = forThread(threadId, "vibration", true, rxPrefs::getBoolean)

    fun ringtone(threadId: Long = 0): Preference<String> =
        forThread(threadId, "ringtone", Settings.System.DEFAULT_NOTIFICATION_URI.toString(), rxPrefs::getString)

    private fun <T : Any> forThread(threadId: Long, key: String, default: T, get: (String, T) -> Preference<T>): Preference<T> =
        get(key, default).let { global -> if (threadId == 0L) global else get("${key}_$threadId", global.get()) }
}
