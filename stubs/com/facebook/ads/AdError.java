// Stand-in for com.facebook.android:audience-network-sdk: why an ad failed (the stand-in ads never fail).
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
