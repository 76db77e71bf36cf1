/*
 * Turns a backup progress state into a localized status label. The Running state fills its count
 * and max into the string, and any state not listed yields null.
 */
package sms.mms.messages.text.free.common.util.extensions

import android.content.ContextWrapper

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.repository.BackupRepository

fun BackupRepository.Progress.getLabel(context: ContextWrapper): String? = when (this) {
    is BackupRepository.Progress.Parsing -> context.getString(R.string.backup_progress_parsing)
    is BackupRepository.Progress.Running -> context.getString(R.string.backup_progress_running, count, max)
    is BackupRepository.Progress.Saving -> context.getString(R.string.backup_progress_saving)
    is BackupRepository.Progress.Syncing -> context.getString(R.string.backup_progress_syncing)
    is BackupRepository.Progress.Finished -> context.getString(R.string.backup_progress_finished)

    else -> null
}
