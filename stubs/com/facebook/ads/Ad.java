// Stand-in for com.facebook.android:audience-network-sdk: any loaded ad.
package com.facebook.ads;

public interface Ad {
}
