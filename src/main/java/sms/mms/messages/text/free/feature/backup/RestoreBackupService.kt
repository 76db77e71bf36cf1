/*
 * Restores one backup file as a foreground service started through start with the file's path.
 * onStartCommand posts an ongoing notification, subscribes to the store's restore progress and
 * only then runs the restore on the io scheduler. Each progress value rewrites the notification;
 * Idle or Finished stops the service, and onDestroy clears the subscriptions and removes the
 * notification.
 */
package sms.mms.messages.text.free.feature.backup

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.extensions.getLabel
import sms.mms.messages.text.free.data.BackupStore
import sms.mms.messages.text.free.providers.BackupReader
import sms.mms.messages.text.free.repository.BackupRepository.Progress

/** Restores a backup in the foreground, its progress in a notification; stops when the restore is over. */
class RestoreBackupService : Service() {

    companion object {
        private const val CHANNEL = "backup"
        /**
         * The same id is used for startForeground and for every later notify, so each update
         * replaces the one notification.
         */
        private const val NOTIFICATION = 3
        private const val EXTRA_FILE_PATH = "filePath"

        /**
         * A service started this way must call startForeground soon after starting, which
         * onStartCommand does before any work.
         */
        fun start(context: Context, filePath: String) = ContextCompat.startForegroundService(context,
            Intent(context, RestoreBackupService::class.java).putExtra(EXTRA_FILE_PATH, filePath))
    }

    /**
     * Filled by AndroidInjection in onCreate; onStartCommand reads both, so injection has to
     * happen first.
     */
    lateinit var backupStore: BackupStore
    lateinit var backupReader: BackupReader

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With no file path in the intent, nothing is restored.
        val filePath = intent?.getStringExtra(EXTRA_FILE_PATH) ?: return START_NOT_STICKY
        val notifications = NotificationManagerCompat.from(this)
        notifications.createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(getString(R.string.backup_restoring)).build())
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.backup_restoring))
            .setProgress(0, 0, true)
            .setOngoing(true)
        // Starts with an indeterminate bar until the first progress value arrives.
        startForeground(NOTIFICATION, notification.build())

        // The first value is dropped, so that a value already present when subscribing, such as
        // Idle before the restore starts, does not reach stopSelf. Running with max 500 and count
        // 120 gives a determinate bar; every other state passes 0, 0 and an indeterminate bar.
        disposables += backupStore.getRestoreProgress()
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progress ->
                when (progress) {
                    is Progress.Idle, is Progress.Finished -> stopSelf()
                    else -> notifications.notify(NOTIFICATION, notification.setContentText(progress.getLabel(this))
                        .setProgress((progress as? Progress.Running)?.max ?: 0, (progress as? Progress.Running)?.count ?: 0,
                            progress !is Progress.Running).build())
                }
            }
        // Subscribed after the progress stream, so no value the restore emits is missed.
        disposables += Completable.fromAction { backupStore.performRestore(filePath) }.subscribeOn(Schedulers.io()).subscribe()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposables.clear()
        // true removes the notification along with the foreground state.
        stopForeground(true)
        super.onDestroy()
    }
}
