/*
 * Supplies SingletonOpenManager instances, fetching a SingletonRewardManager from the stored
 * provider whenever get is called.
 */
package sms.mms.messages.text.free;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingletonOpenManager_Factory implements Factory<SingletonOpenManager> {
  public final Provider<SingletonRewardManager> rewardManagerProvider;

  public SingletonOpenManager_Factory(Provider<SingletonRewardManager> rewardManagerProvider) {
    this.rewardManagerProvider = rewardManagerProvider;
  }

  @Override
  public final SingletonOpenManager get() {
    // A new manager is built on every call, and nothing here caches it.
    return new SingletonOpenManager(rewardManagerProvider.get());
  }
}
