/*
 * Dagger factory that builds a RemoteMessagingController from a Context and AppSettings, each
 * taken from its provider. Each get call builds a new controller, since nothing is cached here.
 */
package sms.mms.messages.text.free.compat;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import sms.mms.messages.text.free.providers.AppSettings;

public final class AdapterFactory implements Factory<RemoteMessagingController> {

    private final Provider<Context> contextProvider;

    private final Provider<AppSettings> settingsProvider;

    public AdapterFactory(Provider<Context> provider, Provider<AppSettings> settingsProvider) {
        this.contextProvider = provider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public RemoteMessagingController get() {
        return provideInstance(this.contextProvider, this.settingsProvider);
    }

    public static AdapterFactory create(Provider<Context> provider, Provider<AppSettings> settingsProvider) {
        return new AdapterFactory(provider, settingsProvider);
    }

    /**
     * Reads both providers at call time, so the controller receives whatever instances they supply
     * at that moment.
     */
    public static RemoteMessagingController provideInstance(Provider<Context> provider, Provider<AppSettings> settingsProvider) {
        return new RemoteMessagingController(provider.get(), settingsProvider.get());
    }
}
