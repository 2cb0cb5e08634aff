/*
 * Abstract data-binding base for a titled list block, exposing its title, subtitle and
 * RecyclerView as final fields set once in the constructor.
 */
package app.download.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

	public final TextView titleView;

	public final TextView subtitleView;

	public final RecyclerView recyclerView;

	/**
	 * The argument order is list, separator, title, subtitle, extra, and subclasses must cast
	 * their looked-up views to match it.
	 */
	public ContentBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, View separator, TextView title, TextView subtitle, TextView extra) {
		super(bindingComponent, root, localFieldCount);
		titleView = title;
		subtitleView = subtitle;
		recyclerView = list;
	}

}
