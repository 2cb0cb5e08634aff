package com.app.feature.guide;

import kotlin.Lazy;
import kotlin.LazyKt;

// The app-wide guide popup manager (one instance).
public final class GuidePopupManager {
    public static final Companion Companion = new Companion();
    public static final Lazy instance$delegate = LazyKt.lazy(GuidePopupManager::new);

    public static final class Companion {
        public final GuidePopupManager getInstance() {
            return (GuidePopupManager) instance$delegate.getValue();
        }
    }
}
