package sms.mms.messages.text.free;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowContentResolver;

/**
 * The host's media store as Android kept it before scoped storage: a row for each inserted file, which
 * names the file by its path (_data). Robolectric's own media store refuses a path, as Android 10 and
 * later do.
 */
public class LegacyMediaStore extends ContentProvider {
  public final List<ContentValues> rows = new ArrayList<>();

  public static LegacyMediaStore register() {
    LegacyMediaStore store = new LegacyMediaStore();
    ShadowContentResolver.registerProviderInternal("media", store);
    return store;
  }

  @Override public boolean onCreate() {
    return true;
  }

  @Override public Uri insert(Uri uri, ContentValues values) {
    rows.add(values);
    return ContentUris.withAppendedId(uri, rows.size());
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    return null;
  }

  @Override public String getType(Uri uri) {
    return null;
  }

  @Override public int delete(Uri uri, String selection, String[] args) {
    return 0;
  }

  @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return 0;
  }
}
