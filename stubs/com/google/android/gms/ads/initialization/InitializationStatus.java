// Stand-in for com.google.android.gms:play-services-ads: the SDK's start-up result, which the app only receives.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
