package app.download.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BaseDialog;

public abstract class ContentBaseBinding extends BaseDialog {

	public final TextView titleView;

	public final TextView subtitleView;

	public final RecyclerView recyclerView;

	public ContentBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, View separator, TextView title, TextView subtitle, TextView extra) {
		super(bindingComponent, root, localFieldCount);
		titleView = title;
		subtitleView = subtitle;
		recyclerView = list;
	}

}
