package com.app.feature.data.model;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import com.app.feature.config.SizeFormatter;

import app.endpoints.ServerConfig;

// The ad page's model (app.ui.host.MainScreen): the page it stands for, the tabs picked on it, and its ads. The ad SDK
// is not rebuilt: the ad calls reach this plain stand-in, which shows nothing and reports no ad.
public final class TabModel {
    public final Set<Integer> selectedIds = new LinkedHashSet<>();
    public int pageType;
    public ServerConfig serverConfig;

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    public String getTabName(int id) {
        return String.valueOf(id);
    }

    // System-splash ad into the container at the size slot: none (the container stays empty).
    public void initSystemSplashAd(FragmentActivity activity, FrameLayout container, SizeFormatter slot) {
    }

    // Left float ad into the container at the size slot: none (the container stays empty).
    public void initLeftFloatAd(FragmentActivity activity, FrameLayout container, SizeFormatter slot) {
    }
}
