package core.state.target;

import android.widget.FrameLayout;

// The view that a page's load states are shown in.
public final class ContainerTarget {
    public final FrameLayout container;

    public ContainerTarget(FrameLayout container) {
        this.container = container;
    }
}
