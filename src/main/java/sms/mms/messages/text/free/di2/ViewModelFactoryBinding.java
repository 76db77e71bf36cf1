/*
 * Static helper that passes a ViewModelFactorySource to AppModule.provideViewModelFactory, ignores
 * the returned value, and rejects null. It returns the same object cast to androidx
 * ViewModelProvider.Factory, throwing ClassCastException if it is not one. The abstract class
 * declares no get().
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sms.mms.messages.text.free.common.ViewModelFactorySource;

public abstract class ViewModelFactoryBinding implements Factory<androidx.lifecycle.ViewModelProvider.Factory> {
  public static androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactory(AppModule instance,
      ViewModelFactorySource factory) {
    instance.provideViewModelFactory(factory);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return (androidx.lifecycle.ViewModelProvider.Factory) factory;
  }
}
