package sms.mms.messages.text.free.data

import android.content.ContentResolver
import com.f2prateek.rx.preferences2.RxSharedPreferences
import sms.mms.messages.text.free.components.AttachmentRepository
import sms.mms.messages.text.free.components.DraftRepository
import sms.mms.messages.text.free.components.NotificationRepository
import sms.mms.messages.text.free.components.ProvidedServiceNine
import sms.mms.messages.text.free.repository.ContactRepository
import sms.mms.messages.text.free.repository.ConversationRepository
import sms.mms.messages.text.free.util.ActivityTracker

/**
 * Built by ComposerFactory; di2.ThreadStorageFactory hands it on as a SyncRepository, which it is not (the component
 * binds SyncRepositoryImpl).
 */
open class ComposerResult(
    private val contentResolver: ContentResolver,
    private val actionModeHelper: ActionModeHelper,
    private val messageRepo: MessageRepository,
    private val contactRepo: ContactRepository,
    private val service: ProvidedServiceNine,
    private val attachmentRepo: AttachmentRepository,
    private val draftRepo: DraftRepository,
    private val notificationRepo: NotificationRepository,
    private val conversationRepo: ConversationRepository,
    private val activityTracker: ActivityTracker,
    private val rxPrefs: RxSharedPreferences
)
