/*
 * Wraps one object that each callback casts to its own type. As telemetry data, accept sends it
 * over a one-way binder call and completes the given task. As a consent-information object, a
 * consent update failure clears its flag. The caller must supply the type that matches the
 * callback being used.
 */
package com.airbnb.lottie.model.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zao;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation$OnConsentInfoUpdateFailureListener;
import com.google.android.ump.FormError;

public final class BlurEffect implements RemoteCall, ConsentInformation$OnConsentInfoUpdateFailureListener {
  /**
   * Cast to TelemetryData in accept and to zzj in onConsentInfoUpdateFailure, so the wrong type
   * throws ClassCastException at that point.
   */
  public final Object blurriness;

  public BlurEffect(Object obj) {
    this.blurriness = obj;
  }

  @Override
  public final void accept(Api.Client client, TaskCompletionSource taskCompletionSource) {
    BaseGmsClient gmsClient = (zap) client;
    Api api = zao.zae;
    zaa service = (zai) gmsClient.getService();
    Parcelable telemetryData = (TelemetryData) this.blurriness;
    // Dereferences the service, so a null service fails here with a NullPointerException before
    // any parcel is obtained.
    service.getClass();
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(service.zab);
    int i = zac.$r8$clinit;
    // Writes a marker: 0 when there is no data, or 1 followed by the data's contents.
    if (telemetryData == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      telemetryData.writeToParcel(parcel, 0);
    }
    try {
      // Uses transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the call
      // does not wait for the remote side.
      service.zaa.transact(1, parcel, null, 1);
    } catch (RemoteException e) {
      // The finally block still recycles the parcel before this return.
      taskCompletionSource.setException(e);
      return;
    } finally {
      parcel.recycle();
    }
    // Reached only after a successful send, completing the task with null.
    taskCompletionSource.setResult(null);
  }
  @Override
  public final void onConsentInfoUpdateFailure(FormError formError) {
    zzj consentInformation = (zzj) this.blurriness;
    // Clears the flag while holding the zze lock, so code that synchronizes on the same object
    // sees the change.
    synchronized (consentInformation.zze) {
      consentInformation.zzg = false;
    }
  }
}
