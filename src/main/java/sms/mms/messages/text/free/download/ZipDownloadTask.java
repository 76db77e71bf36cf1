/*
 * Downloads a zip from the URL in the first execute argument on a background thread. It writes the
 * zip to external storage as fileName plus ".zip" and reports percent progress to a TextView or a
 * Button. Each constructor stores one completion listener plus what that listener needs.
 * onPostExecute calls the first non-null listener in a fixed order, whether or not the download
 * succeeded. progressCount is shared by both progress displays and drives a made-up percentage
 * when the real one is out of range.
 */
package sms.mms.messages.text.free.download;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import sms.mms.messages.text.free.emoji.helper.EmojiHelper;
import sms.mms.messages.text.free.emoji.view.GifEmojiView;
import sms.mms.messages.text.free.emoji.view.StoreEmojiView;
import sms.mms.messages.text.free.feature.ringtone.RingToneActivity;
import sms.mms.messages.text.free.feature.theme.assets.GifEmojiFragment;

public class ZipDownloadTask extends AsyncTask<String, Integer, String> {

    private EmojiHelper emojiHelper;
    private StoreEmojiView zipCallback;
    private GifEmojiView downloadCallback;
    private RingToneActivity activity;
    private GifEmojiFragment themeListener;
    private String fileName;
    /**
     * Passed back to GifEmojiFragment.doneDownloadGifEmoji; only the GifEmojiFragment constructor
     * sets it.
     */
    private Integer index;
    private TextView percentText;
    private Button button;

    public ZipDownloadTask(GifEmojiView downloadCallback, String filename, TextView text) {
        this.fileName = filename;
        this.percentText = text;
        this.downloadCallback = downloadCallback;
    }

    /**
     * No constructor sets both percentText and button, so each out-of-range update advances this
     * counter by one, up to 99.
     */
    int progressCount = 0;

    @Override
    protected String doInBackground(String... params) {
        InputStream input = null;
        OutputStream output = null;
        try {
            // params[0] must be present. An empty call throws here, and the catch then deletes any
            // file with the target name.
            URL url = new URL(DownloadBase.rebase(params[0]));
            // This connection is used only to read the content length. The bytes themselves come
            // from a second stream that openStream opens on the same URL.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();

            // getContentLength gives -1 when the server sends no length. The percentage below then
            // comes out negative and takes the out-of-range path in onProgressUpdate.
            int fileLength = connection.getContentLength();
            input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 8192);
            // Any existing file at this path is overwritten from the start.
            output = new FileOutputStream(Environment.getExternalStorageDirectory() + File.separator + fileName + ".zip");

            byte[] data = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                // total is a long, so total * 100 does not overflow on large files. For example,
                // with fileLength 2048, after the first 1024-byte read (1024 * 100) / 2048 = 50.
                // Math.min caps the value at 100 if more bytes arrive than were reported.
                int currentProgress = (int) ((total * 100) / fileLength);
                publishProgress((int) Math.min(currentProgress, 100));
                // Each read made once progress is above 98 (that is, 99 or 100) pauses this thread
                // for 500 ms. The added time grows with the number of reads in that last stretch.
                if (Math.min(currentProgress, 100) > 98) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        Log.d("Failure", "sleeping failure");
                    }
                }
                Log.i("currentProgress", "currentProgress: " + Math.min(currentProgress, 100) + "\n " + currentProgress);
                output.write(data, 0, count);
            }
            output.flush();
            output.close();
            input.close();


        } catch (Exception e) {
            // A failed download leaves no zip behind: the listener, told in onPostExecute, finds
            // none, and the next request downloads again instead of unpacking a partial file.
            Log.e("Error: ", e.getMessage());
            new File(Environment.getExternalStorageDirectory() + File.separator + fileName + ".zip").delete();
        } finally {
            closeQuietly(output);
            closeQuietly(input);
        }
        // The result is always null and onPostExecute ignores it, so listeners get no success
        // flag.
        return null;

    }

    /**
     * Ignores null, so the finally block can run after a failure before either stream was opened.
     */
    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException e) {
            Log.d("Failure", "close failure");
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    /**
     * Sets only themeListener and index; percentText and button stay null, so no progress is
     * shown.
     */
    public ZipDownloadTask(GifEmojiFragment themeListener, String filename, Integer position) {
        this.fileName = filename;
        this.index = position;
        this.themeListener = themeListener;
    }


    public ZipDownloadTask(StoreEmojiView zipCallback, String filename) {
        this.fileName = filename;
        this.zipCallback = zipCallback;
    }

    /**
     * Progress is shown on bt's label instead of a TextView.
     */
    public ZipDownloadTask(RingToneActivity themeListener, String filename, Button bt) {

        this.activity = themeListener;
        this.fileName = filename;
        this.button = bt;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        if (percentText != null) {
            // Only 0 to 100 is shown as is; anything else, such as the negative values from an
            // unknown length, goes to the counter.
            if (progress[0] >= 0 && progress[0] <= 100) {
                percentText.setText(progress[0] + "%");
            } else {
                // Out-of-range progress (unknown content length) advances a simulated counter
                if (progressCount < 99) {
                    percentText.setText(progressCount + "%");
                    progressCount++;
                }
            }
        }
        if (button != null) {
            if (progress[0] >= 0 && progress[0] <= 100) {
                button.setText(progress[0] + "%");
            } else {
                if (progressCount < 99) {
                    button.setText(progressCount + "%");
                    progressCount++;
                }
            }
        }
        super.onProgressUpdate(progress);
    }

    @Override
    protected void onPostExecute(String s) {
        // Runs on the main thread. Only the first non-null listener in this order is notified.
        if (emojiHelper != null) {
            emojiHelper.onDownloadFinished();
        } else if (themeListener != null) {
            themeListener.doneDownloadGifEmoji(index);
        } else if (activity != null) {
            activity.doneDownloadRingtone();
        } else if (zipCallback != null) {
            zipCallback.doneDownloadEmoji();
        } else if (downloadCallback != null) {
            downloadCallback.doneDownloadEmoji();
        }
    }
}
