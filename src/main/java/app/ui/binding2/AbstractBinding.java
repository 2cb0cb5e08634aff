package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BaseDialog;

// Views of the button-and-list layout bound by ButtonListBinding (data-binding base class): the button (y43) under
// the list (s_5).
public abstract class AbstractBinding extends BaseDialog {
    public final Button button;
    public final RecyclerView list;

    protected AbstractBinding(Object bindingComponent, View root, int localFieldCount, Button button,
            RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.list = list;
    }
}
