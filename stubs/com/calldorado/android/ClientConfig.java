// Stand-in for the Calldorado SDK: its settings, in memory. Nothing is bought through it and no after-call screen
// has been made.
package com.calldorado.android;

import com.calldorado.data.Setting;
import com.calldorado.data.SkuInfo;

import java.util.Collections;
import java.util.List;

public class ClientConfig {
    private final Setting setting = new Setting();
    private int cardSetting;
    private boolean frequentStatsDispatch;
    private boolean statsHalted;
    private boolean showSentStatsNotifications;
    private boolean bypassStatTimeLimit;

    /** The most stats rows sent at once. */
    public int getStatsRowLimit() {
        return 500;
    }

    public synchronized int getCardSetting() {
        return cardSetting;
    }

    public synchronized void setCardSetting(int cardSetting) {
        this.cardSetting = cardSetting;
    }

    public synchronized boolean isFrequentStatsDispatch() {
        return frequentStatsDispatch;
    }

    public synchronized void setFrequentStatsDispatch(boolean frequentStatsDispatch) {
        this.frequentStatsDispatch = frequentStatsDispatch;
    }

    public synchronized boolean isStatsHalted() {
        return statsHalted;
    }

    public synchronized void setStatsHalted(boolean statsHalted) {
        this.statsHalted = statsHalted;
    }

    public synchronized boolean isShowSentStatsNotifications() {
        return showSentStatsNotifications;
    }

    public synchronized void setShowSentStatsNotifications(boolean showSentStatsNotifications) {
        this.showSentStatsNotifications = showSentStatsNotifications;
    }

    public synchronized boolean isBypassStatTimeLimit() {
        return bypassStatTimeLimit;
    }

    public synchronized void setBypassStatTimeLimit(boolean bypassStatTimeLimit) {
        this.bypassStatTimeLimit = bypassStatTimeLimit;
    }

    public SkuInfo getSkuFromCdo() {
        return null;
    }

    public boolean isNonPremium() {
        return true;
    }

    public List<String> getOwnedItems() {
        return Collections.emptyList();
    }

    public List<String> getActiveSubs() {
        return Collections.emptyList();
    }

    public String getSkuFromApp() {
        return null;
    }

    public long getAftercallCreatedAt() {
        return 0L;
    }

    public String getLoadType() {
        return "none";
    }

    public Setting getSetting() {
        return setting;
    }
}
