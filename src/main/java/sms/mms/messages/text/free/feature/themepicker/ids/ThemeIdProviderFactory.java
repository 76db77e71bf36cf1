/*
 * Supplies a theme id as a boxed Long by reading getControllerId from the wrapper it was created
 * with. The value is read again on each get(), so it follows whatever the wrapper reports at that
 * time.
 */
package sms.mms.messages.text.free.feature.themepicker.ids;

public final class ThemeIdProviderFactory implements dagger.internal.Factory<Long> {

  private final ThemePickerControllerWrapper source;

  public ThemeIdProviderFactory(ThemePickerControllerWrapper source) {
    this.source = source;
  }

  public static ThemeIdProviderFactory create(ThemePickerControllerWrapper source) {
    return new ThemeIdProviderFactory(source);
  }

  public static Long provideInstance(ThemePickerControllerWrapper source) {
    // Long.valueOf boxes the primitive long from proxyProvideThemeId so it fits Factory<Long>.
    return Long.valueOf(proxyProvideThemeId(source));
  }

  public static long proxyProvideThemeId(ThemePickerControllerWrapper instance) {
    return instance.getControllerId();
  }

  @Override
  public Long get() {
    return provideInstance(source);
  }

}
