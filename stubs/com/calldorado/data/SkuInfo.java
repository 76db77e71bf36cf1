// Stand-in for the Calldorado SDK: a product the SDK knows of.
package com.calldorado.data;

public class SkuInfo {
    private final String sku;

    public SkuInfo(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
