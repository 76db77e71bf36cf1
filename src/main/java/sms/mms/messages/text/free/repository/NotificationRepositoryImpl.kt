package sms.mms.messages.text.free.repository

import sms.mms.messages.text.free.components.NotificationRepository

/** di2.PrimaryDependencyFactory binds it as the NotificationRepository; nothing builds one. */
class NotificationRepositoryImpl : NotificationRepository
