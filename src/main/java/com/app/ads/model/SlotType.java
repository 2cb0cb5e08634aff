package com.app.ads.model;

// Slots of a feature page host; AdPageBase.showBanner/showOverlay read ordinals 0, 1, 2 and 7.
public enum SlotType {
    SLOT_0,
    SLOT_1,
    SLOT_2,
    SLOT_3,
    SLOT_4,
    SLOT_5,
    SLOT_6,
    SLOT_7;

    // The names the app-bar page (app.ui.host.MainScreen) picks its slot by: NONE when no ad may show (only the
    // overlay slot has a page for it), the others the slots AdPageBase.showBanner/showOverlay both fill.
    public static final SlotType NONE = SLOT_0;
    public static final SlotType PRIMARY = SLOT_1;
    public static final SlotType SECONDARY = SLOT_2;
    public static final SlotType DEFAULT = SLOT_7;
}
