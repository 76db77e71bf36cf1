// Stand-in for com.google.android.gms:play-services-ads: receives the value an ad earned.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
