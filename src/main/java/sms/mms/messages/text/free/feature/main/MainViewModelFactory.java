/*
 * Builds MainViewModel instances from nineteen injected providers. The constructor or create()
 * stores the providers once. Each later get() hands them all to newInstance, which pulls one value
 * from every provider and passes the values into the MainViewModel constructor. Nothing is cached
 * here, so every get() builds a new MainViewModel and asks each provider again. Whether those
 * providers return shared or fresh dependencies is decided by the providers themselves.
 */
package sms.mms.messages.text.free.feature.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.common.util.BillingHelper;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.data.SyncRepository;
import sms.mms.messages.text.free.factory.CommonController;
import sms.mms.messages.text.free.factory.DataController;
import sms.mms.messages.text.free.factory.DefaultSmsController;
import sms.mms.messages.text.free.factory.LauncherController;
import sms.mms.messages.text.free.factory.MarkArchivedController;
import sms.mms.messages.text.free.factory.MarkReadController;
import sms.mms.messages.text.free.factory.NavigationController;
import sms.mms.messages.text.free.factory.RepositoryController;
import sms.mms.messages.text.free.factory.ResolverController;
import sms.mms.messages.text.free.factory.UtilityController;
import sms.mms.messages.text.free.factory.WorkerController;
import sms.mms.messages.text.free.manager.AdapterManager;
import sms.mms.messages.text.free.providers.AppSettings;
import sms.mms.messages.text.free.settings.SettingsLoader;
import sms.mms.messages.text.free.util.Preferences;

public final class MainViewModelFactory implements Factory<MainViewModel> {
    /**
     * The fields are declared in alphabetical order, but the positional order used in the
     * constructor, create and newInstance decides the wiring. Several names differ from their
     * types: dataProvider holds DefaultSmsController, dataProvider2 holds DataController,
     * settingsProvider holds ComponentHolder, and utilProvider holds AppSettings. When wiring, go
     * by the type.
     */
    private final Provider<AdapterManager> adapterProvider;
    private final Provider<BillingHelper> clientProvider;
    private final Provider<CommonController> commonProvider;
    private final Provider<UtilityController> commonUtilProvider;
    private final Provider<ActionModeHelper> contextProvider;
    private final Provider<DefaultSmsController> dataProvider;
    private final Provider<DataController> dataProvider2;
    private final Provider<MarkArchivedController> factoryProvider;
    private final Provider<SyncRepository> handlerProvider;
    private final Provider<LauncherController> launcherProvider;
    private final Provider<SettingsLoader> loaderProvider;
    private final Provider<NavigationController> navigatorProvider;
    private final Provider<MarkReadController> prefsProvider;
    private final Provider<RepositoryController> repositoryProvider;
    private final Provider<ResolverController> resolverProvider;
    private final Provider<Preferences> sessionProvider;
    private final Provider<ComponentHolder> settingsProvider;
    private final Provider<AppSettings> utilProvider;
    private final Provider<WorkerController> workerProvider;

    /**
     * Callers pass these providers by position. All nineteen parameter types are distinct, so
     * reordering parameters here without updating create() shows up as a type error rather than a
     * silent mix-up.
     */
    public MainViewModelFactory(Provider<BillingHelper> clientProvider, Provider<AdapterManager> adapterProvider, Provider<RepositoryController> repositoryProvider, Provider<UtilityController> commonUtilProvider, Provider<SyncRepository> handlerProvider, Provider<ActionModeHelper> contextProvider, Provider<NavigationController> navigatorProvider, Provider<MarkArchivedController> factoryProvider, Provider<WorkerController> workerProvider, Provider<MarkReadController> prefsProvider, Provider<LauncherController> launcherProvider, Provider<CommonController> commonProvider, Provider<DataController> dataProvider2, Provider<ComponentHolder> settingsProvider, Provider<AppSettings> utilProvider, Provider<Preferences> sessionProvider, Provider<SettingsLoader> loaderProvider, Provider<ResolverController> resolverProvider, Provider<DefaultSmsController> dataProvider) {
        this.clientProvider = clientProvider;
        this.adapterProvider = adapterProvider;
        this.repositoryProvider = repositoryProvider;
        this.commonUtilProvider = commonUtilProvider;
        this.handlerProvider = handlerProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.factoryProvider = factoryProvider;
        this.workerProvider = workerProvider;
        this.prefsProvider = prefsProvider;
        this.launcherProvider = launcherProvider;
        this.commonProvider = commonProvider;
        this.dataProvider2 = dataProvider2;
        this.settingsProvider = settingsProvider;
        this.utilProvider = utilProvider;
        this.sessionProvider = sessionProvider;
        this.loaderProvider = loaderProvider;
        this.resolverProvider = resolverProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Works the same as the constructor: it forwards the same nineteen providers in the same order
     * and adds no checks. A null provider is accepted here and only throws a NullPointerException
     * later, when get() calls it.
     */
    public static MainViewModelFactory create(Provider<BillingHelper> clientProvider, Provider<AdapterManager> adapterProvider, Provider<RepositoryController> repositoryProvider, Provider<UtilityController> commonUtilProvider, Provider<SyncRepository> handlerProvider, Provider<ActionModeHelper> contextProvider, Provider<NavigationController> navigatorProvider, Provider<MarkArchivedController> factoryProvider, Provider<WorkerController> workerProvider, Provider<MarkReadController> prefsProvider, Provider<LauncherController> launcherProvider, Provider<CommonController> commonProvider, Provider<DataController> dataProvider2, Provider<ComponentHolder> settingsProvider, Provider<AppSettings> utilProvider, Provider<Preferences> sessionProvider, Provider<SettingsLoader> loaderProvider, Provider<ResolverController> resolverProvider, Provider<DefaultSmsController> dataProvider) {
        return new MainViewModelFactory(clientProvider, adapterProvider, repositoryProvider, commonUtilProvider, handlerProvider, contextProvider, navigatorProvider, factoryProvider, workerProvider, prefsProvider, launcherProvider, commonProvider, dataProvider2, settingsProvider, utilProvider, sessionProvider, loaderProvider, resolverProvider, dataProvider);
    }

    /**
     * Resolves every provider exactly once, left to right as Java evaluates arguments, starting
     * with clientProvider and ending with dataProvider. If one get() throws, the providers after
     * it are not asked and no MainViewModel is created. The values reach the MainViewModel
     * constructor in this order, so the sequence must match that constructor's parameters.
     */
    public static MainViewModel newInstance(Provider<BillingHelper> clientProvider, Provider<AdapterManager> adapterProvider, Provider<RepositoryController> repositoryProvider, Provider<UtilityController> commonUtilProvider, Provider<SyncRepository> handlerProvider, Provider<ActionModeHelper> contextProvider, Provider<NavigationController> navigatorProvider, Provider<MarkArchivedController> factoryProvider, Provider<WorkerController> workerProvider, Provider<MarkReadController> prefsProvider, Provider<LauncherController> launcherProvider, Provider<CommonController> commonProvider, Provider<DataController> dataProvider2, Provider<ComponentHolder> settingsProvider, Provider<AppSettings> utilProvider, Provider<Preferences> sessionProvider, Provider<SettingsLoader> loaderProvider, Provider<ResolverController> resolverProvider, Provider<DefaultSmsController> dataProvider) {
        return new MainViewModel(clientProvider.get(), adapterProvider.get(), repositoryProvider.get(), commonUtilProvider.get(), handlerProvider.get(), contextProvider.get(), navigatorProvider.get(), factoryProvider.get(), workerProvider.get(), prefsProvider.get(), launcherProvider.get(), commonProvider.get(), dataProvider2.get(), settingsProvider.get(), utilProvider.get(), sessionProvider.get(), loaderProvider.get(), resolverProvider.get(), dataProvider.get());
    }

    @Override
    public MainViewModel get() {
        // Passes the stored providers rather than resolved values, so each call yields a new
        // MainViewModel built from fresh get() results.
        return newInstance(this.clientProvider, this.adapterProvider, this.repositoryProvider, this.commonUtilProvider, this.handlerProvider, this.contextProvider, this.navigatorProvider, this.factoryProvider, this.workerProvider, this.prefsProvider, this.launcherProvider, this.commonProvider, this.dataProvider2, this.settingsProvider, this.utilProvider, this.sessionProvider, this.loaderProvider, this.resolverProvider, this.dataProvider);
    }
}
