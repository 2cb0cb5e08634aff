package com.app.main.viewmodel;

import com.app.feature.guide.tab.TabGuideManager;

import app.main2.MainActivity;

// Queued step of the main screen: puts the secondary tab guide on its tab.
public final class TabGuideStep implements Runnable {
    public final MainActivity activity;

    public TabGuideStep(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TabGuideManager.Companion.getInstance().attach(TabGuideManager.GuideType.SECONDARY,
                activity.getTabLayout(), "");
    }
}
