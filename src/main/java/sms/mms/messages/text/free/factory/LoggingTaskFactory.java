/*
 * Builds LoggingTask objects for Dagger from three providers: a debug logger, the app's
 * Preferences wrapper and an RxSharedPreferences store from the rx-preferences library. The
 * factory holds only the providers; get routes them through newInstance, which resolves each once
 * and passes them positionally to the task's constructor. Because the last parameter is written
 * with its fully qualified type, swapping it with the Preferences provider would not compile,
 * which keeps the argument order fixed.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.util.DebugLogger;
import sms.mms.messages.text.free.util.Preferences;

public final class LoggingTaskFactory implements Factory<LoggingTask> {
  private final Provider<DebugLogger> debugLoggerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> storeProvider;

  public LoggingTaskFactory(Provider<DebugLogger> debugLoggerProvider,
      Provider<Preferences> preferencesProvider, Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> storeProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.storeProvider = storeProvider;
  }

  public static LoggingTaskFactory create(Provider<DebugLogger> debugLoggerProvider,
      Provider<Preferences> preferencesProvider, Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> storeProvider) {
    return new LoggingTaskFactory(debugLoggerProvider, preferencesProvider, storeProvider);
  }

  /**
   * Resolves the logger, then the preferences, then the store, and builds a new task from them; an
   * exception from any provider leaves no task behind.
   */
  public static LoggingTask newInstance(Provider<DebugLogger> debugLoggerProvider,
      Provider<Preferences> preferencesProvider, Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> storeProvider) {
    return new LoggingTask(debugLoggerProvider.get(), preferencesProvider.get(), storeProvider.get());
  }

  @Override
  public LoggingTask get() {
    return newInstance(debugLoggerProvider, preferencesProvider, storeProvider);
  }
}
