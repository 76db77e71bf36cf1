package sms.mms.messages.text.free.components

import com.f2prateek.rx.preferences2.RxSharedPreferences
import sms.mms.messages.text.free.manager.ConversationStorage
import sms.mms.messages.text.free.providers.DataStore

/** Built by DataStoreFactoryW; di2.ConversationStorageFactory binds it as the ConversationStorage. */
class DataStoreW(private val source: RxSharedPreferences, private val dataStore: DataStore) : ConversationStorage
