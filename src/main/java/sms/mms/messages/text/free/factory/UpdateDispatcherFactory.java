/*
 * Builds UpdateDispatcher objects for Dagger from an event manager provider and a state manager
 * provider, resolved in that order inside newInstance on every get. Several factories in this
 * package take a Provider<UpdateDispatcher>. When that provider is this factory, each consumer
 * receives its own dispatcher, because newInstance always calls the constructor and keeps nothing
 * between calls.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.manager.EventManager;
import sms.mms.messages.text.free.manager.StateManager;

public final class UpdateDispatcherFactory implements Factory<UpdateDispatcher> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<StateManager> stateManagerProvider;

  public UpdateDispatcherFactory(Provider<EventManager> eventManagerProvider,
      Provider<StateManager> stateManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  public static UpdateDispatcherFactory create(Provider<EventManager> eventManagerProvider,
      Provider<StateManager> stateManagerProvider) {
    return new UpdateDispatcherFactory(eventManagerProvider, stateManagerProvider);
  }

  /**
   * Two lookups per call; an exception from the event manager provider prevents the state manager
   * lookup.
   */
  public static UpdateDispatcher newInstance(Provider<EventManager> eventManagerProvider,
      Provider<StateManager> stateManagerProvider) {
    return new UpdateDispatcher(eventManagerProvider.get(), stateManagerProvider.get());
  }

  @Override
  public UpdateDispatcher get() {
    return newInstance(eventManagerProvider, stateManagerProvider);
  }
}
