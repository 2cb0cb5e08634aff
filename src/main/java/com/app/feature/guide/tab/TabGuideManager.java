package com.app.feature.guide.tab;

import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import app.crash.handler.Logger;

// Keeps one guide per guide type (keyed by the type's ordinal) for the tabs of the main screen.
public final class TabGuideManager {
    public static final Companion Companion = new Companion();
    public static final Lazy instance$delegate = LazyKt.lazy(TabGuideManager::new);

    public final Map<Integer, TabGuide> guides = new LinkedHashMap<>();

    public enum GuideType {
        WIFI, SECONDARY, TERTIARY
    }

    public static final class Companion {
        public final TabGuideManager getInstance() {
            return (TabGuideManager) instance$delegate.getValue();
        }
    }

    public final Map<Integer, TabGuide> getGuides() {
        return guides;
    }

    // Registers the guide of this type; it is put on its tab by the queued guide step.
    public final TabGuide show(GuideType type) {
        TabGuide guide = guides.get(type.ordinal());
        if (guide == null) {
            guide = new TabGuide(type);
            guides.put(type.ordinal(), guide);
        }
        Logger.INSTANCE.logInfo("TabGuideManager", "show: " + type);
        return guide;
    }

    // Puts the guide of this type on the first tab whose title contains the given text.
    public final void attach(GuideType type, TabLayout tabLayout, String tabText) {
        TabGuide guide = show(type);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            CharSequence text = tab != null ? tab.getText() : null;
            if (text != null && StringsKt.contains(text, tabText, true)) {
                guide.show(tab.view);
                return;
            }
        }
    }
}
