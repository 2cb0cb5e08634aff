package com.app.feature.config;

// The ad size slot an ad page shows its ads at (app.ui.host.MainScreen picks one of the enabled ones at random).
public enum SizeFormatter {
    PRIMARY,
    SECONDARY,
    DEFAULT,
    NONE
}
