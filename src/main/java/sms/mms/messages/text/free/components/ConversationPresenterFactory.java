/*
 * Dagger factory that produces ContextSettingsN from five providers: Context, ActionPresenter,
 * ConversationRepository, AppSettings and Preferences. Each get() forwards the stored providers to
 * newInstance, which resolves each one once and constructs a new ContextSettingsN, so no instance
 * is reused across calls.
 */
package sms.mms.messages.text.free.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.providers.AppSettings;
import sms.mms.messages.text.free.repository.ConversationRepository;
import sms.mms.messages.text.free.util.Preferences;

public final class ConversationPresenterFactory implements Factory<ContextSettingsN> {
  private final Provider<Context> contextProvider;

  private final Provider<ActionPresenter> presenterProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Preferences> contactCacheProvider;

  /**
   * The constructor and create only store the providers; no provider is queried until get() runs,
   * so building the factory creates none of the dependencies.
   */
  public ConversationPresenterFactory(Provider<Context> contextProvider,
      Provider<ActionPresenter> presenterProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Preferences> contactCacheProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  public static ConversationPresenterFactory create(Provider<Context> contextProvider,
      Provider<ActionPresenter> presenterProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Preferences> contactCacheProvider) {
    return new ConversationPresenterFactory(contextProvider, presenterProvider, conversationRepositoryProvider, appSettingsProvider, contactCacheProvider);
  }

  /**
   * Resolves providers left to right, in the order context, presenter, conversationRepo, prefs,
   * contactCache, calling each provider's get() once per call; an exception from any of them stops
   * the work before ContextSettingsN is constructed.
   */
  public static ContextSettingsN newInstance(Provider<Context> context,
      Provider<ActionPresenter> presenter, Provider<ConversationRepository> conversationRepo,
      Provider<AppSettings> prefs, Provider<Preferences> contactCache) {
    return new ContextSettingsN(context.get(), presenter.get(), conversationRepo.get(), prefs.get(), contactCache.get());
  }

  @Override
  public ContextSettingsN get() {
    return newInstance(contextProvider, presenterProvider, conversationRepositoryProvider, appSettingsProvider, contactCacheProvider);
  }
}
