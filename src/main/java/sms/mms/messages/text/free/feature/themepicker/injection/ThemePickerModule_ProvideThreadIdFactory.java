/*
 * Supplies a Long by reading recipientId from the module's controller on each get call.
 */
package sms.mms.messages.text.free.feature.themepicker.injection;

import dagger.internal.Factory;

public final class ThemePickerModule_ProvideThreadIdFactory implements Factory<Long> {

  public final ThemePickerModule module;

  public ThemePickerModule_ProvideThreadIdFactory(final ThemePickerModule module) {
    this.module = module;
  }

  @Override
  public final Long get() {
    // The field is read at call time, so a value set after this factory was built is still seen.
    return module.controller.recipientId;
  }
}
