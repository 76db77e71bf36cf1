/*
 * Static helper that passes a ThemeManager to AppModule.provideAttachment, ignores that call's
 * result, throws NullPointerException on null, and returns the same object cast to ThreadBlocker;
 * the abstract class declares no get() of its own.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sms.mms.messages.text.free.injection.ThemeManager;
import sms.mms.messages.text.free.injection.ThreadBlocker;

public abstract class AttachmentFactory implements Factory<ThreadBlocker> {
  public static ThreadBlocker provideAttachment(AppModule instance, ThemeManager themeManager) {
    instance.provideAttachment(themeManager);
    Preconditions.checkNotNull(themeManager, "Cannot return null from a non-@Nullable @Provides method");
    return (ThreadBlocker) themeManager;
  }
}
