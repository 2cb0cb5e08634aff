package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import lib.binding.BaseDialog;

public abstract class BaseFrameBinding extends BaseDialog {
    public final FrameLayout frameContainer;

    public BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout innerFrame, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
