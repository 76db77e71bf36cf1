/*
 * Supplies Dagger with the Moshi instance from AppModule.value(). Each get() goes through
 * provideInstance to proxyValue, which calls the module again every time and rejects a null
 * result.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleDependencyFactory implements Factory<com.squareup.moshi.Moshi> {
  /**
   * Module queried on every get(); nothing is cached here, so any reuse of one Moshi object is the
   * module's choice.
   */
  private final AppModule module;

  public ModuleDependencyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public com.squareup.moshi.Moshi get() {
    return provideInstance(module);
  }

  public static ModuleDependencyFactory create(AppModule module) {
    return new ModuleDependencyFactory(module);
  }

  public static com.squareup.moshi.Moshi provideInstance(AppModule module) {
    return proxyValue(module);
  }

  /** Proxies {@link AppModule#value()}. */
  public static com.squareup.moshi.Moshi proxyValue(AppModule instance) {
    com.squareup.moshi.Moshi value = instance.value();
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
