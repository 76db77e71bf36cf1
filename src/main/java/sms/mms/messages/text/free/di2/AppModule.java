package sms.mms.messages.text.free.di2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.moshi.Moshi;

import sms.mms.messages.text.free.manager.PermissionManager;
import sms.mms.messages.text.free.providers.ContextStore;

/**
 * The application module of the di2 factories: the values they return come from here.
 */
public class AppModule {
  private final Context context;

  public AppModule(Context context) {
    this.context = context;
  }

  public Context provideContext() {
    return context;
  }

  public ContentResolver provideContentResolver(Context context) {
    return context.getContentResolver();
  }

  public SharedPreferences provideSharedPreferences(Context context) {
    return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  public RxSharedPreferences providePreferencesStore(SharedPreferences preferences) {
    return RxSharedPreferences.create(preferences);
  }

  public PermissionManager providePermissionsManager(Context context) {
    return new PermissionManager(context);
  }

  public ContextStore provideReceiver(ContextStore store) {
    return store;
  }

  public sms.mms.messages.text.free.data.ResultBinding provideNotification(sms.mms.messages.text.free.data.ResultBinding backupRepository) {
    return backupRepository;
  }

  public Moshi value() {
    return new Moshi.Builder().build();
  }
}
