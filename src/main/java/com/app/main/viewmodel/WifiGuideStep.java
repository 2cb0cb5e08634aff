package com.app.main.viewmodel;

import com.app.feature.guide.tab.TabGuideManager;

import app.main2.MainActivity;

// Queued step of the main screen: puts the Wi-Fi tab guide on the Wi-Fi tab.
public final class WifiGuideStep implements Runnable {
    public final MainActivity activity;

    public WifiGuideStep(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TabGuideManager.Companion.getInstance().attach(TabGuideManager.GuideType.WIFI,
                activity.getTabLayout(), "wifi");
    }
}
