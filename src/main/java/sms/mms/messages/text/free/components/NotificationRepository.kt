package sms.mms.messages.text.free.components

/**
 * The notification store as the compose services take it; di2.PrimaryDependencyFactory binds
 * repository.NotificationRepositoryImpl as it.
 */
interface NotificationRepository
