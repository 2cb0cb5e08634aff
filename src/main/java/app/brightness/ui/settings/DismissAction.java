/*
 * Handles dismissal of the fileList view. It clears the shared manual-brightness flag and hides
 * that view, so the next initData keeps it hidden until the permission callback sets the flag
 * again.
 */
package app.brightness.ui.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.catalog.items.SystemSettingsUtils;

public final class DismissAction extends Lambda implements Function0 {
        public final BrightnessFragment owner;
        @Override public Object invoke() {
            SystemSettingsUtils.brightnessManual = false;
            owner.setAutoBrightnessVisible(false);
            return Unit.INSTANCE;
        }
        public DismissAction(BrightnessFragment o) {
            super(0);
            owner = o;
        }
    }
