/*
 * Builds the ContentResolver binding from a Context: get() obtains a Context from contextProvider
 * and passes it to AppModule.provideContentResolver. Unlike a pass-through cast, the module's
 * returned resolver is the value that is checked and handed out, so whatever that module method
 * does with the Context decides the result.
 */
package sms.mms.messages.text.free.di2;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ContentResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContentResolverFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver proxyProvideContentResolver(AppModule instance,
      Provider<Context> contextProvider) {
    return provideContentResolver(instance, contextProvider.get());
  }

  public static ContentResolver provideContentResolver(AppModule instance, Context context) {
    ContentResolver result = instance.provideContentResolver(context);
    // A null resolver from the module becomes a NullPointerException with this message instead of
    // a null injection.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public ContentResolver get() {
    // A Context is requested again on every call; this factory holds no cached resolver.
    return proxyProvideContentResolver(module, contextProvider);
  }
}
