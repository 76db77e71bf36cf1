/*
 * Declares the Dagger Android injector for BackupActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.backup.BackupActivity;

public interface BackupActivitySubcomponent extends AndroidInjector<BackupActivity> {
    public abstract class BackupActivitySubcomponentBuilder extends AndroidInjector.Builder<BackupActivity> {
    }
}
