/*
 * Zero-argument callback that clears the static manual-brightness flag in SystemSettingsUtils,
 * hides the owning fragment's top bar and returns Unit.
 */
package app.brightness.ui.settings;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.catalog.items.SystemSettingsUtils;

public final class BrightnessResetHandler extends Lambda implements Function0 {

    public final FontScaleFragment owner;

    public BrightnessResetHandler(FontScaleFragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public Object invoke() {
        // The flag is static, so this change is seen by every reader of SystemSettingsUtils, not
        // just this fragment.
        SystemSettingsUtils.brightnessManual = false;
        int defaultIndex = FontScaleFragment.defaultIndex;
        this.owner.setTopBarVisible(false);
        return Unit.INSTANCE;
    }
}
