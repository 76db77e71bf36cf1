/*
 * Static setters that each assign one field of a BackupTask: listener, progressReporter or
 * contextUtils. Every call overwrites whatever that field held before.
 */
package sms.mms.messages.text.free.feature.backup;

import sms.mms.messages.text.free.common.util.ContextUtils;

/**
 * Injects dependencies into [BackupTask]
 */
public final class BackupServiceInjector {

    public static void injectListener(BackupTask injected, BackupListener listener) {
        injected.listener = listener;
    }

    public static void injectReporter(BackupTask injected, ContextUtils contextUtils) {
        injected.progressReporter = contextUtils;
    }

    public static void injectUtils(BackupTask injected, BackupProgressReporter reporter) {
        injected.contextUtils = reporter;
    }

}
