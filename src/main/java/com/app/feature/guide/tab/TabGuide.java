package com.app.feature.guide.tab;

import android.view.View;

import java.lang.ref.WeakReference;

// The guide of one tab: the tab view it points at while it is shown. Its popup art is not in the tree.
public final class TabGuide {
    public final TabGuideManager.GuideType type;
    public WeakReference<View> anchor;
    public boolean shown;

    public TabGuide(TabGuideManager.GuideType type) {
        this.type = type;
    }

    public final void show(View anchorView) {
        this.anchor = new WeakReference<>(anchorView);
        this.shown = true;
    }

    public final void release() {
        this.anchor = null;
        this.shown = false;
    }
}
