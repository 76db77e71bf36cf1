// Stand-in for com.google.android.gms:play-services-ads: where a loaded ad came from; the placeholder names itself.
package com.google.android.gms.ads;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class ResponseInfo {
    private final AdapterResponseInfo loadedAdapterResponseInfo = new AdapterResponseInfo("placeholder");
    private final Bundle responseExtras = new Bundle();

    @Nullable
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        // Never null here, while the real one can return null.
        return loadedAdapterResponseInfo;
    }

    public Bundle getResponseExtras() {
        return responseExtras;
    }

    public static final class AdapterResponseInfo {
        private final String adSourceName;

        AdapterResponseInfo(String adSourceName) {
            this.adSourceName = adSourceName;
        }

        public String getAdSourceName() {
            return adSourceName;
        }
    }
}
