/*
 * Abstract data-binding base for a button row, exposing its action button, icon, title and
 * subtitle as public final fields that subclasses fill from views they have looked up.
 */
package app.download.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {

	public final Button actionButton;

	public final ImageView iconView;

	public final TextView subtitleView;

	public final TextView titleView;


	/**
	 * The argument order puts title before subtitle, which differs from the field order, so
	 * callers must pass them in this sequence.
	 */
	public ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount, Button action, ImageView icon, TextView title, TextView subtitle) {
		super(bindingComponent, root, localFieldCount);
		actionButton = action;
		iconView = icon;
		titleView = title;
		subtitleView = subtitle;
	}

}
