/*
 * Builds a ContactsPresenter from nine dependencies, each held as a Provider and read only when a
 * presenter is requested. The Boolean and HashMap providers match the types served by
 * ContactsFlagProvider and ContactsMapProvider, so the flag and map can come from ContactsModule
 * and the current ContactsActivity. The remaining providers cover request caching, contact data,
 * action mode, activity tracking, preferences and navigation. The factory itself is a Provider of
 * ContactsPresenter, which is the input ContactsViewModelProvider expects.
 */
package sms.mms.messages.text.free.feature.contacts;

import java.util.HashMap;

import javax.inject.Provider;

import dagger.internal.Factory;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.repository.ContactRepository;
import sms.mms.messages.text.free.factory.ContactsNavigator;
import sms.mms.messages.text.free.di.HelperHolder;
import sms.mms.messages.text.free.di.RequestCache;
import sms.mms.messages.text.free.util.ActivityTracker;
import sms.mms.messages.text.free.util.Preferences;

public final class ContactsPresenterFactory implements Factory<ContactsPresenter> {
    /**
     * Unqualified Boolean binding; whichever Boolean the graph wires in, such as the one from
     * ContactsFlagProvider, is read anew for each presenter built.
     */
    private final Provider<Boolean> flagProvider;
    /**
     * When bound to ContactsMapProvider, this never yields null, because that provider rejects a
     * null map before returning.
     */
    private final Provider<HashMap<String, String>> mapProvider;
    private final Provider<HelperHolder> helperHolderProvider;
    private final Provider<RequestCache> requestCacheProvider;
    private final Provider<ContactRepository> repositoryProvider;
    private final Provider<ActionModeHelper> actionModeHelperProvider;
    private final Provider<ActivityTracker> activityTrackerProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<ContactsNavigator> navigatorProvider;

    /**
     * Only stores the providers, so constructing the factory builds none of the nine dependencies.
     */
    public ContactsPresenterFactory(Provider<Boolean> flagProvider, Provider<HashMap<String, String>> mapProvider, Provider<HelperHolder> helperHolderProvider, Provider<RequestCache> requestCacheProvider, Provider<ContactRepository> repositoryProvider, Provider<ActionModeHelper> actionModeHelperProvider, Provider<ActivityTracker> activityTrackerProvider, Provider<Preferences> preferencesProvider, Provider<ContactsNavigator> navigatorProvider) {
        this.flagProvider = flagProvider;
        this.mapProvider = mapProvider;
        this.helperHolderProvider = helperHolderProvider;
        this.requestCacheProvider = requestCacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.actionModeHelperProvider = actionModeHelperProvider;
        this.activityTrackerProvider = activityTrackerProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static entry point the graph uses to obtain a factory; it is equivalent to calling the
     * constructor.
     */
    public static ContactsPresenterFactory create(Provider<Boolean> flagProvider, Provider<HashMap<String, String>> mapProvider, Provider<HelperHolder> helperHolderProvider, Provider<RequestCache> requestCacheProvider, Provider<ContactRepository> repositoryProvider, Provider<ActionModeHelper> actionModeHelperProvider, Provider<ActivityTracker> activityTrackerProvider, Provider<Preferences> preferencesProvider, Provider<ContactsNavigator> navigatorProvider) {
        return new ContactsPresenterFactory(flagProvider, mapProvider, helperHolderProvider, requestCacheProvider, repositoryProvider, actionModeHelperProvider, activityTrackerProvider, preferencesProvider, navigatorProvider);
    }

    /**
     * Calls every provider once, in argument order, and passes the values positionally. The order
     * mirrors ContactsPresenter's constructor, so adding, removing or reordering a constructor
     * parameter means changing this call together with the fields, constructor and create
     * signature of this class.
     */
    public static ContactsPresenter provideInstance(Provider<Boolean> flagProvider, Provider<HashMap<String, String>> mapProvider, Provider<HelperHolder> helperHolderProvider, Provider<RequestCache> requestCacheProvider, Provider<ContactRepository> repositoryProvider, Provider<ActionModeHelper> actionModeHelperProvider, Provider<ActivityTracker> activityTrackerProvider, Provider<Preferences> preferencesProvider, Provider<ContactsNavigator> navigatorProvider) {
        return new ContactsPresenter(flagProvider.get(), mapProvider.get(), helperHolderProvider.get(), requestCacheProvider.get(), repositoryProvider.get(), actionModeHelperProvider.get(), activityTrackerProvider.get(), preferencesProvider.get(), navigatorProvider.get());
    }

    @Override
    public ContactsPresenter get() {
        // Forwards the stored providers, so each get call builds a new ContactsPresenter and reads
        // all nine providers again.
        return provideInstance(flagProvider, mapProvider, helperHolderProvider, requestCacheProvider, repositoryProvider, actionModeHelperProvider, activityTrackerProvider, preferencesProvider, navigatorProvider);
    }
}
