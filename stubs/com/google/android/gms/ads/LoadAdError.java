// Stand-in for com.google.android.gms:play-services-ads: the error of a failed load (the stand-in ads never fail).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
