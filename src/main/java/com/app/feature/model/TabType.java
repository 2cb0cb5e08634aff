package com.app.feature.model;

// Which file list HostActivity shows (its int extra 2, 3 or 4).
public enum TabType {
    LIST,
    HOME,
    TABS
}
