package app.ui.list2;

import app.ui.mvvm.fragment.BaseVmBindingFragment;

// Holds the file-list page whose file was tapped (outer of OpenFileAction).
public final class OpenFileOwner {
    public final BaseVmBindingFragment this$0;

    public OpenFileOwner(BaseVmBindingFragment fragment) {
        this.this$0 = fragment;
    }
}
