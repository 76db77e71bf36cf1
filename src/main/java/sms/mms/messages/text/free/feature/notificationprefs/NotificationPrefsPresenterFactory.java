/*
 * Builds a NotificationPrefsViewModel from five providers: a Long thread id, a Context, an
 * ActionModeHelper, a ComponentHolder and Preferences. The constructor or create() stores the
 * providers. Each get() resolves all five and calls the view model constructor, so every call
 * produces a new instance.
 */
package sms.mms.messages.text.free.feature.notificationprefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.util.Preferences;

public final class NotificationPrefsPresenterFactory implements Factory<NotificationPrefsViewModel> {
    private final Provider<ComponentHolder> commonProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ActionModeHelper> repositoryProvider;
    /**
     * Any Provider<Long> can be passed here, including ConversationIdFactory, since it implements
     * Factory<Long>.
     */
    private final Provider<Long> threadIdProvider;
    private final Provider<Preferences> utilProvider;

    public NotificationPrefsPresenterFactory(Provider<Long> threadIdProvider, Provider<Context> contextProvider, Provider<ActionModeHelper> repositoryProvider, Provider<ComponentHolder> commonProvider, Provider<Preferences> utilProvider) {
        this.threadIdProvider = threadIdProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.commonProvider = commonProvider;
        this.utilProvider = utilProvider;
    }

    public static NotificationPrefsPresenterFactory create(Provider<Long> threadIdProvider, Provider<Context> contextProvider, Provider<ActionModeHelper> repositoryProvider, Provider<ComponentHolder> commonProvider, Provider<Preferences> utilProvider) {
        return new NotificationPrefsPresenterFactory(threadIdProvider, contextProvider, repositoryProvider, commonProvider, utilProvider);
    }

    public static NotificationPrefsViewModel proxyProvidePresenter(Provider<Long> threadIdProvider, Provider<Context> contextProvider, Provider<ActionModeHelper> repositoryProvider, Provider<ComponentHolder> commonProvider, Provider<Preferences> utilProvider) {
        // The thread id is resolved first and unboxed with longValue(), so a provider that returns
        // null makes this throw a NullPointerException before any other provider is asked. The
        // remaining providers are then resolved left to right.
        return new NotificationPrefsViewModel(threadIdProvider.get().longValue(), contextProvider.get(), repositoryProvider.get(), commonProvider.get(), utilProvider.get());
    }

    @Override
    public NotificationPrefsViewModel get() {
        return proxyProvidePresenter(this.threadIdProvider, this.contextProvider, this.repositoryProvider, this.commonProvider, this.utilProvider);
    }
}
