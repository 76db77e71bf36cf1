/*
 * Creates a new SingletonRewardManager on each get call, with no dependencies needed.
 */
package sms.mms.messages.text.free;

import dagger.internal.Factory;

public final class SingletonRewardManager_Factory implements Factory<SingletonRewardManager> {
  /**
   * The factory keeps no state, so this one shared instance can serve every caller.
   */
  public static final SingletonRewardManager_Factory INSTANCE = new SingletonRewardManager_Factory();

  @Override
  public final SingletonRewardManager get() {
    return new SingletonRewardManager();
  }
}
