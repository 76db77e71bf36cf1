// Stand-in for com.ironsource.sdk:mediationsdk: the Supersonic adapter's settings.
package com.ironsource.adapters.supersonicads;

/**
 * Keeps only the client-side-callbacks flag, which the IronSource class here never reads.
 */
public class SupersonicConfig {
    private static final SupersonicConfig CONFIG = new SupersonicConfig();

    private boolean clientSideCallbacks;

    public static SupersonicConfig getConfigObj() {
        return CONFIG;
    }

    public boolean getClientSideCallbacks() {
        return clientSideCallbacks;
    }

    public void setClientSideCallbacks(boolean clientSideCallbacks) {
        this.clientSideCallbacks = clientSideCallbacks;
    }
}
