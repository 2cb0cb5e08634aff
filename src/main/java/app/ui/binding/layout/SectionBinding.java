package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Views of layout view_section: the list of feature cards of a section (app.ui.animation2.SectionView)
public abstract class SectionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected SectionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
