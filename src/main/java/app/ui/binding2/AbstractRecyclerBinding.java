/*
 * Abstract data binding that exposes a layout's RecyclerView as the final itemList field, set from
 * the constructor argument once ViewDataBinding is initialized.
 */
package app.ui.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final RecyclerView itemList;

    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
    }


}
