/*
 * Dagger factory that builds a new ContextComponentQ on every get() call by reading one Context
 * from the stored provider and passing it to the constructor. Nothing is cached, and create is a
 * static shorthand for the constructor.
 */
package sms.mms.messages.text.free.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextComponentFactoryQ implements Factory<ContextComponentQ> {
  private final Provider<Context> contextProvider;

  public ContextComponentFactoryQ(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextComponentFactoryQ create(Provider<Context> contextProvider) {
    return new ContextComponentFactoryQ(contextProvider);
  }

  public static ContextComponentQ newInstance(Provider<Context> context) {
    return new ContextComponentQ(context.get());
  }

  @Override
  public ContextComponentQ get() {
    return newInstance(contextProvider);
  }
}
