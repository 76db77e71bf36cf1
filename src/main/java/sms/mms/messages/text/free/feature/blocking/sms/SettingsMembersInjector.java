package sms.mms.messages.text.free.feature.blocking.sms;

/**
 * Static injection meta-class for {@link BlockingSmsController}.
 */
public final class SettingsMembersInjector {
  /**
   * Inject dependency to {@code instance}.
   */
  public static void injectDependency(BlockingSmsController instance, BlockingSmsPresenter dependency) {
    // This replaces any presenter already set, so only the value from the last call is kept.
    instance.dependency = dependency;
  }
}
