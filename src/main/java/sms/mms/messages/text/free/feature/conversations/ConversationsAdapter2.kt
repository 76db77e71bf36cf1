package sms.mms.messages.text.free.feature.conversations

import android.content.Context
import com.moez.qksms.util.PhoneNumberUtils
import io.realm.RealmList
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.common.util.DateFormatter
import sms.mms.messages.text.free.model.Conversation
import sms.mms.messages.text.free.util.Preferences

/** The conversation rows of one page of the list, over the list the page was last given. */
class ConversationsAdapter2(
    colors: Colors,
    context: Context,
    dateFormatter: DateFormatter,
    phoneNumberUtils: PhoneNumberUtils,
    private val prefs: Preferences
) : ConversationsAdapter(colors, context, dateFormatter, phoneNumberUtils) {

    var data: List<Conversation> = listOf()
        set(value) {
            field = value
            updateData(RealmList(*value.toTypedArray()))
        }
}
