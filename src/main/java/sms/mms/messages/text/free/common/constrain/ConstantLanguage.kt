/*
 * Holds the fixed catalogue of languages the app offers, each entry pairing a name string
 * resource, a flag drawable and a language code.
 */
package sms.mms.messages.text.free.common.constrain

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.data.Language

object ConstantLanguage {
    /**
     * This is a mutable list on a singleton, so any change one caller makes is seen by every other
     * reader for the rest of the process.
     */
    val languages = mutableListOf(
        Language(R.string.english, R.drawable.flag_en, "en"),
        Language(R.string.arabic, R.drawable.flag_ar, "ar"),
        Language(R.string.french, R.drawable.flag_fr, "fr"),
        Language(R.string.hindi, R.drawable.flag_hi, "hi"),
        Language(R.string.japanese, R.drawable.flag_ja, "ja"),
        Language(R.string.korean, R.drawable.flag_ko, "ko"),
        Language(R.string.portuguese, R.drawable.flag_pt, "pt"),
        Language(R.string.russian, R.drawable.flag_ru, "ru"),
        Language(R.string.spanish, R.drawable.flag_es, "es"),
        Language(R.string.german, R.drawable.flag_de, "de"),
        Language(R.string.chinese, R.drawable.flag_zh, "zh"),
        Language(R.string.italian, R.drawable.flag_it, "it"),
        Language(R.string.thailand, R.drawable.flag_th, "th"),
        Language(R.string.vietnamese, R.drawable.flag_vi, "vi"),
    )
}
