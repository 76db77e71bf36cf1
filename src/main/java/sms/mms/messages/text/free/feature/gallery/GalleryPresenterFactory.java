/*
 * Builds a GalleryPresenter from seven dependencies, each held as a Provider and read only when a
 * presenter is requested. The Long provider matches the type served by GalleryIdProvider, so the
 * id can come from GalleryModule and the current GalleryActivity. The other providers cover action
 * mode, a Context, message notification, a component holder, gallery data and app settings. The
 * factory itself is a Provider of GalleryPresenter, which is the input GalleryViewModelProvider
 * expects.
 */
package sms.mms.messages.text.free.feature.gallery;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.data.MessageNotifier;
import sms.mms.messages.text.free.factory.GalleryRepository;
import sms.mms.messages.text.free.providers.AppSettings;

public final class GalleryPresenterFactory implements Factory<GalleryPresenter> {
    private final Provider<ActionModeHelper> actionModeHelperProvider;
    /**
     * Unqualified Long binding; when wired to GalleryIdProvider, every presenter build asks the
     * module for the id again from the current activity.
     */
    private final Provider<Long> idProvider;
    private final Provider<Context> contextProvider;
    private final Provider<MessageNotifier> notifierProvider;
    private final Provider<ComponentHolder> componentHolderProvider;
    private final Provider<GalleryRepository> repositoryProvider;
    private final Provider<AppSettings> settingsProvider;

    /**
     * Only stores the providers, so constructing the factory builds none of the seven
     * dependencies.
     */
    public GalleryPresenterFactory(Provider<ActionModeHelper> actionModeHelperProvider, Provider<Long> idProvider, Provider<Context> contextProvider, Provider<MessageNotifier> notifierProvider, Provider<ComponentHolder> componentHolderProvider, Provider<GalleryRepository> repositoryProvider, Provider<AppSettings> settingsProvider) {
        this.actionModeHelperProvider = actionModeHelperProvider;
        this.idProvider = idProvider;
        this.contextProvider = contextProvider;
        this.notifierProvider = notifierProvider;
        this.componentHolderProvider = componentHolderProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static GalleryPresenterFactory create(Provider<ActionModeHelper> actionModeHelperProvider, Provider<Long> idProvider, Provider<Context> contextProvider, Provider<MessageNotifier> notifierProvider, Provider<ComponentHolder> componentHolderProvider, Provider<GalleryRepository> repositoryProvider, Provider<AppSettings> settingsProvider) {
        return new GalleryPresenterFactory(actionModeHelperProvider, idProvider, contextProvider, notifierProvider, componentHolderProvider, repositoryProvider, settingsProvider);
    }

    public static GalleryPresenter provideInstance(Provider<ActionModeHelper> actionModeHelperProvider, Provider<Long> idProvider, Provider<Context> contextProvider, Provider<MessageNotifier> notifierProvider, Provider<ComponentHolder> componentHolderProvider, Provider<GalleryRepository> repositoryProvider, Provider<AppSettings> settingsProvider) {
        // Calls every provider once, in argument order, and passes the values positionally to a
        // new GalleryPresenter. The order mirrors GalleryPresenter's constructor, so a change
        // there has to be made in this call and in the fields, constructor and create signature as
        // well.
        return new GalleryPresenter(actionModeHelperProvider.get(), idProvider.get(), contextProvider.get(), notifierProvider.get(), componentHolderProvider.get(), repositoryProvider.get(), settingsProvider.get());
    }

    @Override
    public GalleryPresenter get() {
        // Forwards the stored providers, so each get call yields a new presenter and rereads all
        // seven providers.
        return provideInstance(actionModeHelperProvider, idProvider, contextProvider, notifierProvider, componentHolderProvider, repositoryProvider, settingsProvider);
    }
}
