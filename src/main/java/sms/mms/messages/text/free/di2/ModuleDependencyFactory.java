package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleDependencyFactory implements Factory<f.k.a.s> {
  private final AppModule module;

  public ModuleDependencyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public f.k.a.s get() {
    return provideInstance(module);
  }

  public static ModuleDependencyFactory create(AppModule module) {
    return new ModuleDependencyFactory(module);
  }

  public static f.k.a.s provideInstance(AppModule module) {
    return proxyValue(module);
  }

  /** Proxies {@link AppModule#value()}. */
  public static f.k.a.s proxyValue(AppModule instance) {
    f.k.a.s value = instance.value();
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
