/*
 * Holds the fixed list of languages offered to the user, each pairing a display name with a flag
 * drawable and a language code. The list is a mutable singleton, so a change any caller makes is
 * seen by every other reader for the rest of the process.
 */
package sms.mms.messages.text.free.constrain

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.data.Language

object ConstantLanguage {

    /**
     * The last argument of each of the fourteen entries is a two-letter ISO 639-1 code, such as
     * "en" or "zh".
     */
    val languages: MutableList<Language> = mutableListOf(
        Language(
            "English",
            R.drawable.flag_en, "en"
        ),
        Language(
            "French",
            R.drawable.flag_fr, "fr"
        ),
        Language(
            "Germany",
            R.drawable.flag_de, "de"
        ),
        Language(
            "Hindi",
            R.drawable.flag_hi, "hi"
        ),
        Language(
            "Italian",
            R.drawable.flag_it, "it"
        ),
        Language(
            "Japanese",
            R.drawable.flag_ja, "ja"
        ),
        Language(
            "korean",
            R.drawable.flag_ko, "ko"
        ),
        Language(
            "Portuguese",
            R.drawable.flag_pt, "pt"
        ),
        Language(
            "Russian",
            R.drawable.flag_ru, "ru"
        ),
        Language(
            "Simplified Chinese",
            R.drawable.flag_zh, "zh"
        ),
                Language("Spanish",
                R.drawable.flag_es, "es"
        ),
        Language(
            "Thai",
            R.drawable.flag_th, "th"
        ),
        Language(
            "Vietnamese",
            R.drawable.flag_vi, "vi"
        ),
        Language(
            "Arabic",
            R.drawable.flag_ar, "ar"
        )
    )
}
