package sms.mms.messages.text.free;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's RingtoneManager: a default tone is kept in the system settings under the key of its type,
 * as Android keeps it (Robolectric has no media provider that the real one could ask for the tone's type).
 */
@Implements(RingtoneManager.class)
public class ShadowRingtoneManager {
  @Implementation
  protected static void setActualDefaultRingtoneUri(Context context, int type, Uri uri) {
    String key = type == RingtoneManager.TYPE_RINGTONE ? Settings.System.RINGTONE
        : type == RingtoneManager.TYPE_NOTIFICATION ? Settings.System.NOTIFICATION_SOUND
        : type == RingtoneManager.TYPE_ALARM ? Settings.System.ALARM_ALERT : null;
    if (key != null) Settings.System.putString(context.getContentResolver(), key, uri == null ? null : uri.toString());
  }
}
