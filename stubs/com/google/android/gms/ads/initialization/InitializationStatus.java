// Stand-in for com.google.android.gms:play-services-ads: the state of the SDK after initialization (no members used).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
