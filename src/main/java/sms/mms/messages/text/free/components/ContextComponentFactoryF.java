/*
 * Dagger factory that builds a new ContextComponentF on every get() call by reading one Context
 * from the stored provider and passing it to the constructor. Nothing is cached, and create is a
 * static shorthand for the constructor.
 */
package sms.mms.messages.text.free.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextComponentFactoryF implements Factory<ContextComponentF> {
  private final Provider<Context> contextProvider;

  public ContextComponentFactoryF(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextComponentFactoryF create(Provider<Context> contextProvider) {
    return new ContextComponentFactoryF(contextProvider);
  }

  public static ContextComponentF newInstance(Provider<Context> context) {
    return new ContextComponentF(context.get());
  }

  @Override
  public ContextComponentF get() {
    return newInstance(contextProvider);
  }
}
