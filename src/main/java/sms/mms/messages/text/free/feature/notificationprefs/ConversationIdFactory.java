/*
 * Supplies the conversation id for the notification preferences screen. get() obtains the
 * NotificationPrefsActivity from its provider, lets NotificationPrefsModule read the id from it as
 * a primitive long, and boxes the result as a Long.
 */
package sms.mms.messages.text.free.feature.notificationprefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationIdFactory implements Factory<Long> {
    private final Provider<NotificationPrefsActivity> activityProvider;
    private final NotificationPrefsModule module;

    public ConversationIdFactory(NotificationPrefsModule module, Provider<NotificationPrefsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ConversationIdFactory create(NotificationPrefsModule module, Provider<NotificationPrefsActivity> activityProvider) {
        return new ConversationIdFactory(module, activityProvider);
    }

    public static Long proxyProvideConversationId(NotificationPrefsModule module, Provider<NotificationPrefsActivity> activityProvider) {
        // The activity provider is asked on every call and nothing is cached. The id therefore
        // comes from whichever activity the provider returns at that moment.
        return Long.valueOf(provideConversationId(module, activityProvider.get()));
    }

    public static long provideConversationId(NotificationPrefsModule module, NotificationPrefsActivity notificationPrefsActivity) {
        return module.provideConversationId(notificationPrefsActivity);
    }

    @Override
    public Long get() {
        return proxyProvideConversationId(this.module, this.activityProvider);
    }
}
