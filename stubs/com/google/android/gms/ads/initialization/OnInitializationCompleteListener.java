// Stand-in for com.google.android.gms:play-services-ads: called when the SDK has initialized.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
