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
    SLOT_7
}
