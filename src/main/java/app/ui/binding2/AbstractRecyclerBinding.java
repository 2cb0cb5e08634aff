package app.ui.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BaseDialog;

public abstract class AbstractRecyclerBinding extends BaseDialog {

    public final RecyclerView itemList;

    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
    }


}
