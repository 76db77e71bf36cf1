/*
 * Chooses a pattern for a conversation timestamp by how far it lies from the current time, then
 * formats the date with that pattern.
 */
package sms.mms.messages.text.free.common.util

import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar
import java.util.Locale

class DateFormatter(private val context: Context) {

    /**
     * Time of day for today, weekday within the last week, day and month within the year,
     * otherwise the full short date.
     */
    fun getConversationTimestamp(date: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = date }
        val pattern = when {
            now.isSameDay(then) -> if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
            // The then.before(now) test keeps future times out of the weekday case. For example,
            // five days ago is 432,000,000 ms, which is under 604,800,000, so it shows as a
            // weekday.
            now.timeInMillis - date < 7L * 24 * 60 * 60 * 1000 && then.before(now) -> "EEE"
            now.get(Calendar.YEAR) == then.get(Calendar.YEAR) -> DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd")
            else -> DateFormat.getBestDateTimePattern(Locale.getDefault(), "yyMMdd")
        }
        return DateFormat.format(pattern, then).toString()
    }

    /**
     * Compares year and day of year, so a calendar-day boundary decides "same day" rather than a
     * 24-hour span.
     */
    private fun Calendar.isSameDay(other: Calendar): Boolean =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
}
