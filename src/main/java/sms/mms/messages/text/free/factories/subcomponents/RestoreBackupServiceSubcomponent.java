/*
 * Declares the Dagger Android injector for RestoreBackupService, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.backup.RestoreBackupService;

public interface RestoreBackupServiceSubcomponent extends AndroidInjector<RestoreBackupService> {
    public abstract class RestoreBackupServiceSubcomponentBuilder extends AndroidInjector.Builder<RestoreBackupService> {
    }
}
