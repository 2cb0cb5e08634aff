package app.download.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BaseDialog;

public abstract class ItemBaseBinding extends BaseDialog {

	public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list) {
		super(bindingComponent, root, localFieldCount);
	}

}
