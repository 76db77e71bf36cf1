package sms.mms.messages.text.free.feature.theme;

import androidx.lifecycle.w;

public final class LifecycleOwnerFactory implements g.b.c_2<w> {

  private final PageThemeModule module;

  private final j.a.a<PageThemeViewModel> presenterProvider;

  public LifecycleOwnerFactory(PageThemeModule module, j.a.a<PageThemeViewModel> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LifecycleOwnerFactory create(PageThemeModule module, j.a.a<PageThemeViewModel> presenterProvider) {
    return new LifecycleOwnerFactory(module, presenterProvider);
  }

  /**
   * Calls presenterProvider.get() on every call, so the lifecycle owner is whatever presenter that
   * provider hands out.
   */
  public static w provideInstance(PageThemeModule module, j.a.a<PageThemeViewModel> presenterProvider) {
    return proxyProvideLifecycleOwner(module, presenterProvider.get());
  }

  // The module is called, but the presenter itself is what gets returned
  public static w proxyProvideLifecycleOwner(PageThemeModule instance, PageThemeViewModel presenter) {
    instance.provideLifecycleOwner(presenter);
    g.b.f_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // This cast needs PageThemeViewModel to be a w; otherwise it throws ClassCastException.
    return (w) presenter;
  }

  @Override
  public w get() {
    return provideInstance(module, presenterProvider);
  }
}
