package sms.mms.messages.text.free.util

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import java.util.Locale
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.extensions.getColorCompat
import sms.mms.messages.text.free.stores.QKPreferences

/**
 * App settings as rx preferences. -1 in themeId / wallPaperId and "" in wallPaperUri mean "not chosen".
 */
class Preferences @Inject constructor(
    private val context: Context,
    private val rxPrefs: RxSharedPreferences,
    sharedPrefs: SharedPreferences
) : QKPreferences {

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
}
