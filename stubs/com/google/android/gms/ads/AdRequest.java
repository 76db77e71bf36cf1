// Stand-in for com.google.android.gms:play-services-ads: an ad request. Nothing is sent anywhere, so the extras for
// ad networks are not kept.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /** One argument, as the app calls it. */
        public Builder addNetworkExtrasBundle(Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
