package app.player.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for tab-and-pager bindings: the bottom tab bar and the pager of the main screen (layout j_0).
 */
public abstract class TabPagerBinding extends ViewDataBinding {

    public final TabLayout mainBottomLayout;

    public final ViewPager mainViewpager;

    public TabPagerBinding(Object bindingComponent, View view, int localFieldCount, TabLayout tabLayout, View contentView, ViewPager pager) {
        super(bindingComponent, view, localFieldCount);
        this.mainBottomLayout = tabLayout;
        this.mainViewpager = pager;
    }

}
