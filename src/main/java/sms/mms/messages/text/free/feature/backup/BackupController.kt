/*
 * Shows when the newest backup was made, starts a backup, and lists the backups so one can be
 * chosen for restoring. Backup and restore progress share one panel: the two progress streams are
 * merged, and each value is tagged with whether it comes from a restore. A restore needs the
 * default SMS role and runs in RestoreBackupService. The progress subscription is cleared in
 * onDestroyView.
 */
package sms.mms.messages.text.free.feature.backup

import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.BackupControllerBinding
import sms.mms.messages.text.free.binding.BackupItemBinding
import sms.mms.messages.text.free.binding.BackupListDialogBinding
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkController
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.util.extensions.getLabel
import sms.mms.messages.text.free.repository.BackupRepository.BackupFile
import sms.mms.messages.text.free.repository.BackupRepository.Progress

/** The last backup, "back up now", and restoring a backup chosen from the list; a running job shows its progress. */
class BackupController : QkController(R.string.backup) {

    private val disposables = CompositeDisposable()
    /**
     * Looked up through the component's provider on every access instead of being stored in a
     * field.
     */
    private val backupRepo get() = component.backupRepositoryProvider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = BackupControllerBinding.inflate(inflater, container, false)
        val context = inflater.context
        // The first entry of getBackups is taken as the latest; with no backups at all the summary
        // reads backup_never.
        val showLast = {
            binding.backup.summary = backupRepo.getBackups().firstOrNull()
                ?.let { context.getString(R.string.backup_last, DateFormat.getDateFormat(context).format(it.date)) }
                ?: context.getString(R.string.backup_never)
        }
        showLast()
        // The backup runs on the io scheduler; its progress reaches the screen only through the
        // merged stream below.
        binding.fab.setOnClickListener { Completable.fromAction(backupRepo::performBackup).subscribeOn(Schedulers.io()).subscribe() }
        binding.restore.setOnClickListener { showBackups(inflater) }
        binding.progressCancel.setOnClickListener { backupRepo.stopRestore() }
        // Backup values are tagged false and restore values true; the tag decides whether the
        // cancel button may show.
        disposables += Observable.merge(backupRepo.getBackupProgress().map { it to false }, backupRepo.getRestoreProgress().map { it to true })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (progress, restoring) ->
                binding.progress.isVisible = progress !is Progress.Idle
                binding.progressTitle.text = progress.getLabel(activity!!)
                // The bar is indeterminate in every state except Running; Running with max 200 and
                // count 50 shows a bar a quarter full.
                binding.progressBar.isIndeterminate = progress !is Progress.Running
                if (progress is Progress.Running) {
                    binding.progressBar.max = progress.max
                    binding.progressBar.progress = progress.count
                }
                // Only a running restore can be cancelled from here; a running backup shows no
                // cancel button.
                binding.progressCancel.isVisible = restoring && progress is Progress.Running
                // While either job is in a state other than Idle or Finished, the button is
                // hidden, so a second job cannot be started from it.
                binding.fab.isVisible = progress is Progress.Idle || progress is Progress.Finished
                // Refreshes the summary so a backup that has just finished shows as the latest
                // one.
                if (progress is Progress.Finished) showLast()
            }
        return binding.root
    }

    /**
     * The list is read once, when the dialog opens; with no backups the empty view shows instead.
     */
    private fun showBackups(inflater: LayoutInflater) {
        val context = inflater.context
        val binding = BackupListDialogBinding.inflate(inflater)
        val backups = backupRepo.getBackups()
        binding.emptyView.isVisible = backups.isEmpty()
        // The dialog is built before the adapter so that a row's click handler can dismiss it.
        val dialog = AlertDialog.Builder(context).setTitle(R.string.backup_restore).setView(binding.root).show()
        binding.fileList.adapter = object : QkAdapter() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QkViewHolder(parent, BackupItemBinding::inflate)

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val backup = getItem(position) as BackupFile
                (holder as QkViewHolder<BackupItemBinding>).binding.apply {
                    title.text = DateFormat.getDateFormat(context).format(backup.date) + " " + DateFormat.getTimeFormat(context).format(backup.date)
                    messages.text = context.getString(R.string.backup_messages, backup.messages)
                    size.text = Formatter.formatFileSize(context, backup.size)
                    root.setOnClickListener {
                        // The list dialog is closed before the restore confirmation opens.
                        dialog.dismiss()
                        confirmRestore(backup)
                    }
                }
            }
        }.apply { data = backups }
    }

    private fun confirmRestore(backup: BackupFile) {
        val activity = activity!!
        // Without the default SMS role, only the system dialog is shown and the method returns;
        // the backup has to be picked again afterwards.
        if (!component.permissionManagerProvider.get().isDefaultSms()) {
            component.navigatorProvider.get().showDefaultSmsDialog(activity)
            return
        }
        // Confirming starts the foreground restore service with the backup's path; cancel just
        // closes the dialog.
        AlertDialog.Builder(activity)
            .setTitle(R.string.backup_restore_title)
            .setMessage(R.string.backup_restore_message)
            .setPositiveButton(R.string.backup_restore) { _, _ -> RestoreBackupService.start(activity, backup.path) }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // clear, unlike dispose, leaves the set usable, so a view created again can add its new
        // subscription to it.
        disposables.clear()
    }
}
