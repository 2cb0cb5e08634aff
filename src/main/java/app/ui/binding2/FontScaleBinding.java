package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brightness.ui.settings.DismissBarView;
import app.ui.row.ActionRowView;
import percent.PercentSeekBar;

// Views of layout fragment_font_scale: title row, "set here" bar, values list and slider
public abstract class FontScaleBinding extends ViewDataBinding {
    public final ActionRowView footer;
    public final DismissBarView topBar;
    public final RecyclerView recyclerView;
    public final PercentSeekBar bottomBar;

    protected FontScaleBinding(Object bindingComponent, View root, int localFieldCount, ActionRowView footer,
            DismissBarView topBar, RecyclerView recyclerView, PercentSeekBar bottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.footer = footer;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
    }
}
