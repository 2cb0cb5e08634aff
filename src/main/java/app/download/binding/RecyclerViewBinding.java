package app.download.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends androidx.databinding.ViewDataBinding  {

    // The list view argument is accepted but not stored
    public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView _list) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
