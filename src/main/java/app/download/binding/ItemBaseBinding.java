/*
 * Abstract data-binding base for a layout built around a RecyclerView; the constructor forwards
 * the component, root and field count to ViewDataBinding.
 */
package app.download.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

	public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list) {
		super(bindingComponent, root, localFieldCount);
	}

}
