package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.databinding.list.ViewsBinding;

// Views of layout h01 (HomeTabsFragment, file list in home mode): tab row, page pager, share (delete selected) and
// submit (add selected to the media store) buttons; EmptyStateConsumer reads the same two buttons as primary/secondary.
public class StatusBinding extends ViewsBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final TextView shareButton;
    public final TextView submitButton;
    public final TextView primaryButton;
    public final TextView secondaryButton;

    public StatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.viewPager = root.findViewById(android.floctsozj.hzctsoptic.R.id.viewPager);
        this.tabLayout = root.findViewById(android.floctsozj.hzctsoptic.R.id.tabLayout);
        this.shareButton = root.findViewById(android.floctsozj.hzctsoptic.R.id.shareButton);
        this.submitButton = root.findViewById(android.floctsozj.hzctsoptic.R.id.submitButton);
        this.primaryButton = this.shareButton;
        this.secondaryButton = this.submitButton;
    }
}
