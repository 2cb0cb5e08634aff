package app.download.binding;

import android.view.View;

import lib.binding.BaseDialog;

public abstract class EmptyBaseBinding extends BaseDialog {

	public EmptyBaseBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

}
