/*
 * Static setters that assign a RestoreBackupService's backupStore and backupReader fields, one
 * field per call, each replacing the earlier value.
 */
package sms.mms.messages.text.free.feature.backup;

import sms.mms.messages.text.free.data.BackupStore;
import sms.mms.messages.text.free.providers.BackupReader;

/**
 * Injects dependencies into [RestoreBackupService]
 */
public final class RestoreServiceInjector {

    public static void injectBackupStore(RestoreBackupService injected, BackupStore backupStore) {
        injected.backupStore = backupStore;
    }

    public static void injectBackupReader(RestoreBackupService injected, BackupReader backupReader) {
        injected.backupReader = backupReader;
    }

}
