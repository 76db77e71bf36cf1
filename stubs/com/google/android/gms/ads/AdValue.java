// Stand-in for com.google.android.gms:play-services-ads: the value an ad earned, in micros of a currency.
package com.google.android.gms.ads;

public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
