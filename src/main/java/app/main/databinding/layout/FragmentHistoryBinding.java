package app.main.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.fragment.HistoryBinding;

// The same layout fragment_history read with its state views: loadingView (shown while a page has no files) and
// emptyView (the count row shown with files).
public class FragmentHistoryBinding extends HistoryBinding {
    public final View loadingView;
    public final View emptyView;

    public FragmentHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.loadingView = root.findViewById(android.floctsozj.hzctsoptic.R.id.loadingView);
        this.emptyView = root.findViewById(android.floctsozj.hzctsoptic.R.id.emptyView);
    }
}
