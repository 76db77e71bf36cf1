/*
 * Dagger factory that builds a new ContextComponentC on every get() call by reading one Context
 * from the stored provider and passing it to the constructor. Nothing is cached, and create is a
 * static shorthand for the constructor.
 */
package sms.mms.messages.text.free.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextComponentFactoryC implements Factory<ContextComponentC> {
  private final Provider<Context> contextProvider;

  public ContextComponentFactoryC(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextComponentFactoryC create(Provider<Context> contextProvider) {
    return new ContextComponentFactoryC(contextProvider);
  }

  public static ContextComponentC newInstance(Provider<Context> context) {
    return new ContextComponentC(context.get());
  }

  @Override
  public ContextComponentC get() {
    return newInstance(contextProvider);
  }
}
