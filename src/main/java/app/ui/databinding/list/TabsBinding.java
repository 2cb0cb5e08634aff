package app.ui.databinding.list;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

// Views of layout fragment_tabs (TabsFragment): tab row, page pager, share and clear buttons.
public class TabsBinding extends ViewsBinding {
    public final ViewPager pager;
    public final TabLayout tabs;
    public final View shareButton;
    public final View clearButton;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.pager = root.findViewById(android.floctsozj.hzctsoptic.R.id.pager);
        this.tabs = root.findViewById(android.floctsozj.hzctsoptic.R.id.tabs);
        this.shareButton = root.findViewById(android.floctsozj.hzctsoptic.R.id.shareButton);
        this.clearButton = root.findViewById(android.floctsozj.hzctsoptic.R.id.clearButton);
    }
}
