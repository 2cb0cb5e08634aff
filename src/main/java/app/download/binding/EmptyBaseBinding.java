/*
 * Abstract data-binding base with no view fields; the constructor only forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.download.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

	public EmptyBaseBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

}
